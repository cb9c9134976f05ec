/*
 * Builds a row made of a decrement button, an editable label field and an increment button around
 * an AbstractMultiplexerModel, and passes the model's current value to a Multiplexable view. The
 * buttons and the field only call the model through previous, next and setActualLabel. The model
 * then notifies its observers, and update refreshes the button states, the label text and the
 * view. The view therefore changes only through this observer path, never directly from a click.
 */
package it.talterix.view.multiplexer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class MultiplexerPanel<DataType> extends JPanel implements
		Observer {

	JButton increment;
	JButton decrement;
	JTextField value;
	AbstractMultiplexerModel<DataType> model;
	Multiplexable<DataType> panel;

	public MultiplexerPanel(AbstractMultiplexerModel<DataType> model, Multiplexable<DataType> panel) {

		this.model = model;
		this.panel = panel;
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		setLayout(gridBagLayout);

		GridBagConstraints constraint = new GridBagConstraints();
		constraint.gridheight = 1;
		constraint.gridwidth = 1;
		constraint.anchor = GridBagConstraints.CENTER;
		constraint.fill = GridBagConstraints.NONE;
		constraint.insets = new Insets(15, 15, 15, 15);
		constraint.ipadx = 0;
		constraint.ipady = 0;

		// There are seven columns: the controls sit in columns 1, 3 and 5. Column 3 has weight
		// 10.0, so extra width goes to the text field, which fills horizontally.
		gridBagLayout.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0,
				Double.MIN_VALUE, 10.0, Double.MIN_VALUE, 0.0, 0.0 };
		gridBagLayout.rowHeights = new int[] { 0, 0, 0 };
		gridBagLayout.rowWeights = new double[] { Double.MIN_VALUE, 0.0,
				Double.MIN_VALUE };

		increment = new JButton();
		decrement = new JButton();
		value = new JTextField();
		value.setText(model.getActualLabel());
		value.setEditable(true);

		constraint.gridx = 1;
		constraint.gridy = 1;
		constraint.fill = GridBagConstraints.NONE;
		add(decrement, constraint);

		constraint.gridx = 3;
		constraint.gridy = 1;
		constraint.fill = GridBagConstraints.HORIZONTAL;
		add(value, constraint);

		constraint.gridx = 5;
		constraint.gridy = 1;
		constraint.fill = GridBagConstraints.NONE;
		add(increment, constraint);

		add(Box.createHorizontalGlue());

		increment.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				model.next();
			}

		});

		decrement.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				model.previous();
			}

		});

		value.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// If the text matches no label, setActualLabel keeps the index but still notifies,
				// so update writes the current label back into the field.
				model.setActualLabel(value.getText());
			}

		});
		
		// The buttons start from the model's index, without calling the view.
		updateButtons();
		// Registered last, after the label and button states are set; from here every notification
		// from the model re-runs updateValue.
		model.addObserver(this);
	}

	/**
	 * Adds a listener alongside the one that calls model.next(); it does not replace it.
	 */
	public void addBtnIncrementListener(ActionListener listener) {
		increment.addActionListener(listener);
	}

	public void addBtnDecrementListener(ActionListener listener) {
		decrement.addActionListener(listener);
	}


	private void updateButtons() {

		// With a single model the index is both first and last, so both buttons end up disabled.
		if (model.isFirst())
			decrement.setEnabled(false);
		else
			decrement.setEnabled(true);

		if (model.isLast())
			increment.setEnabled(false);
		else
			increment.setEnabled(true);
	}

	private void updateValue() {

		updateButtons();

		value.setText(model.getActualLabel());

		// This reads the model after its index has changed, so the view receives the value at the
		// new index.
		panel.changeMultiplexer(model.getValueAt(model.getActualIndex()));
	}

	@Override
	public void update(Observable o, Object arg) {
		updateValue();
	}
}
