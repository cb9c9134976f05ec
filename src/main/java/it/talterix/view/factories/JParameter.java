/*
 * Panel that lays out a parameter as one GridBagLayout row: caption, input field and unit label in
 * columns 0, 1 and 2. Constructors without a caption or unit put an empty JLabel in its place, so
 * initUI always adds three cells.
 */
package it.talterix.view.factories;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class JParameter extends JPanel
{
	// *** ATTRIBUTES ***
	private JLabel text ;
	private JComponent field;
	private JLabel udm;
	
	// *** CONSTRUCTOR ***
	protected JParameter(JLabel text, JComponent field, JLabel udm)
	{
		this.text = text;
		this.field = field;
		this.udm = udm;
		initUI();
	}
	
	// *** CONSTRUCTOR ***
	protected JParameter(JLabel text, JComponent field)
	{
		this.text = text;
		this.field = field;
		// An empty label keeps column 2 present even without a unit.
		this.udm = new JLabel();
		initUI();
	}
	
	// *** CONSTRUCTOR ***
	public JParameter( JComponent field)
	{
		this.text = new JLabel();
		this.field = field;
		this.udm = new JLabel();
		initUI();
	}
	
	// *** PRIVATE METHODS ***
	private void initUI()
	{
		setLayout(new GridBagLayout());
		
		// Weights of 1.0 with BOTH fill make the three cells share extra space equally, each with
		// 10-pixel insets.
		GridBagConstraints constraint = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10,10,10,10), 0, 0);
		
		// Imposta il testo del parametro
		add(text,constraint);
				
		// The same constraint object is reused; only gridx changes between adds.
		constraint.gridx = 1;
				
		// Imposta il campo di testo
		add(field,constraint);
		
		constraint.gridx = 2;
				
		// Imposta l'etichetta
		add(udm,constraint);
	}
	
	// *** PUBLIC METHODS ***
	public void setText(String text)
	{
		// Changes the caption label's text, not anything on the panel itself.
		this.text.setText(text);
	}
}
