/*
 * Lays out the application's panels: image-backed status and navigation bars, bordered parameter
 * panels with title, label, field and unit columns, and transparent titled panels. Bar backgrounds
 * come from the image resource handed to the superclass, fetched through getImage by ImageType
 * name. The navigation and parameter panels use GridBagLayout with empty spacer rows or columns
 * weighted Double.MIN_VALUE, which take up spare space next to the content. Both the parameter
 * panel and the titled panel get their title label from getPanelTitleLabel.
 */
package it.talterix.view.factories.swing;

import it.talterix.view.factories.AbstractPanelFactory;
import it.talterix.view.factories.ApplicationFont;
import it.talterix.view.factories.ImagePanel;
import it.talterix.view.factories.RMColour;
import it.talterix.view.graphicsresource.ImageResource;
import it.talterix.view.graphicsresource.ImageType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Swing specific concrete implementation of the AbstractPanelFactory class.
 */
public class ConcretePanelFactory extends AbstractPanelFactory {

	public ConcretePanelFactory(ImageResource imageResource) {
		super(imageResource);
	}

	@Override
	public JPanel getStatusBarPanel() {
		// One row: what the caller adds (status bar label, clock) sits side by side.
		ImagePanel aPanel = new ImagePanel(getImage(ImageType.HORIZONTAL_BAR));
		aPanel.setLayout(new GridLayout(1, 0));
		return aPanel;
	}

	// A factory made without an ImageResource gives plain panels.
	private BufferedImage getImage(ImageType type) {
		// The lookup key is the ImageType constant's name.
		return imageResource == null ? null : imageResource.getResource(type.name());
	}

	@Override
	public JLabel getPanelTitleLabel(String title) {
		JLabel aLabel = new JLabel(title);
		aLabel.setFont(ApplicationFont.APP_FONT);
		// Orange text marks panel titles; both titled panel builders below call this method.
		aLabel.setForeground(RMColour.RM_ORANGE);
		return aLabel;
	}

	@Override
	public JPanel getVerticalNavigationBarPanel(List<JButton> navigationButtons) {
		// setting Panel Layout
		ImagePanel aPanel = new ImagePanel(getImage(ImageType.VERTICAL_BAR));
		GridBagLayout gridBagLayout = new GridBagLayout();
		aPanel.setLayout(gridBagLayout);

		GridBagConstraints constraint = new GridBagConstraints();
		constraint.gridheight = 1;
		constraint.gridwidth = 1;
		constraint.anchor = GridBagConstraints.CENTER;
		constraint.fill = GridBagConstraints.HORIZONTAL;
		constraint.insets = new Insets(10, 15, 10, 15); //top,left,bottom,right
		constraint.ipadx = 0;
		constraint.ipady = 0;
		// Three columns: columns 0 and 2 have tiny positive weights and column 1 has none, so
		// spare width is split equally between the outer columns.
		gridBagLayout.columnWidths = new int[3];
		gridBagLayout.columnWeights = new double[] { Double.MIN_VALUE, 0.0, Double.MIN_VALUE };
		int btnNumber = navigationButtons.size();
		// One row per button plus one trailing spacer row, so 4 buttons give rows 0 to 3 with the
		// spacer in row 4. An empty list leaves only the spacer row.
		gridBagLayout.rowHeights = new int[btnNumber + 1];
		gridBagLayout.rowWeights = new double[btnNumber + 1];

		for (int i = 0; i < btnNumber; i++) {
			gridBagLayout.rowHeights[i] = 0;
			gridBagLayout.rowWeights[i] = 0.0;
			// The one constraint object is reused for every button; GridBagLayout keeps its own
			// copy on add, so changing gridy afterwards does not move earlier buttons.
			constraint.gridy = i;
			aPanel.add(navigationButtons.get(i), constraint);
		}

		gridBagLayout.rowHeights[btnNumber] = 0;
		// The spacer is the only row with positive weight, so it takes all spare height and the
		// buttons stay packed at the top instead of being centred.
		gridBagLayout.rowWeights[btnNumber] = Double.MIN_VALUE;
		return aPanel;
	}

	@Override
	public JPanel getHorizontalNavigationBarPanel(List<JButton> navigationButtons) {
		// setting Panel Layout
		ImagePanel aPanel = new ImagePanel(getImage(ImageType.HORIZONTAL_BAR));
		GridBagLayout gridBagLayout = new GridBagLayout();
		aPanel.setLayout(gridBagLayout);

		GridBagConstraints constraint = new GridBagConstraints();
		constraint.gridheight = 1;
		constraint.gridwidth = 1;
		constraint.anchor = GridBagConstraints.CENTER;
		// NONE keeps each button at its preferred size, while the vertical bar uses HORIZONTAL to
		// stretch its buttons across the column.
		constraint.fill = GridBagConstraints.NONE;
		constraint.insets = new Insets(15, 10, 15, 10);
		constraint.ipadx = 0;
		constraint.ipady = 0;
		
		
		gridBagLayout.rowHeights = new int[3];
		// Mirrors the vertical bar: rows 0 and 2 share spare height equally, and a trailing spacer
		// column follows the buttons.
		gridBagLayout.rowWeights = new double[] { Double.MIN_VALUE, 0.0, Double.MIN_VALUE };
		int btnNumber = navigationButtons.size();
		gridBagLayout.columnWidths = new int[btnNumber + 1];
		gridBagLayout.columnWeights = new double[btnNumber + 1];

		for (int i = 0; i < btnNumber; i++) {
			gridBagLayout.columnWidths[i] = 0;
			gridBagLayout.columnWeights[i] = 0.0;
			constraint.gridx = i;
			aPanel.add(navigationButtons.get(i), constraint);
		}

		gridBagLayout.columnWidths[btnNumber] = 0;
		// The spacer column takes all spare width, so the buttons stay packed at the left.
		gridBagLayout.columnWeights[btnNumber] = Double.MIN_VALUE;
		return aPanel;
	}

	/**
	 * create a vertical panel of parameters
	 * 
	 * @param panelTitle
	 *            Panel title
	 * @param labels
	 *            list of labels for each parameter
	 * @param components
	 *            list of field components for each parameter
	 * @param units
	 *            unit of measurement list
	 */
	@Override
	public JPanel getVerticalParameterPanel(String panelTitle, List<JLabel> labels, List<JComponent> components,
			List<JLabel> units) {

		// setting Panel Layout
		JPanel aPanel = new JPanel();
		aPanel.setBackground(RMColour.RM_DARK_GRAY);
		aPanel.setBorder(BorderFactory.createLineBorder(RMColour.RM_LIGHT_GRAY));

		GridBagLayout gridBagLayout = new GridBagLayout();
		aPanel.setLayout(gridBagLayout);
		GridBagConstraints constraint = new GridBagConstraints();
		constraint.gridheight = 1;
		constraint.gridwidth = 1;
		constraint.anchor = GridBagConstraints.CENTER;
		constraint.fill = GridBagConstraints.HORIZONTAL;
		constraint.insets = new Insets(5, 5, 5, 5);
		constraint.ipadx = 0;
		constraint.ipady = 0;
		// Five columns: spacers in columns 0 and 4, with label, field and unit in columns 1, 2 and
		// 3.
		gridBagLayout.columnWidths = new int[5];
		gridBagLayout.columnWeights = new double[] { Double.MIN_VALUE, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		int componentsNumber = components.size();
		// The rows are a top spacer, the title, one row per component and a bottom spacer, so 3
		// components give rows 0 to 5 with parameters in rows 2 to 4. The labels and units lists
		// need at least as many entries as components, or get throws IndexOutOfBoundsException.
		gridBagLayout.rowHeights = new int[componentsNumber + 3];
		gridBagLayout.rowWeights = new double[componentsNumber + 3];

		// setting panel title
		JLabel aLabelPanelTitle = this.getPanelTitleLabel(panelTitle);
		aLabelPanelTitle.setHorizontalAlignment(SwingConstants.CENTER);
		constraint.gridy = 1;
		constraint.gridx = 1;
		constraint.gridheight = 1;
		// Spanning columns 1 to 3 centres the title over the label, field and unit columns.
		constraint.gridwidth = 3;
		constraint.anchor = GridBagConstraints.CENTER;
		constraint.fill = GridBagConstraints.HORIZONTAL;
		aPanel.add(aLabelPanelTitle, constraint);

		// The shared constraint still holds the title's three-column width. It must be reset
		// before the parameter rows, or every label, field and unit cell would span three columns.
		constraint.gridheight = 1;
		constraint.gridwidth = 1;
		constraint.anchor = GridBagConstraints.CENTER;
		constraint.fill = GridBagConstraints.NONE;

		for (int i = 2; i < componentsNumber + 2; i++) {
			gridBagLayout.rowHeights[i] = 0;
			gridBagLayout.rowWeights[i] = 0.0;
			constraint.gridy = i;
			constraint.gridx = 1;
			constraint.fill = GridBagConstraints.NONE;
			// Label and unit cells weigh 1.0 and the field 0.25, so spare width splits about 1 :
			// 0.25 : 1 across columns 1 to 3. Right-aligned labels and left-aligned units sit
			// close to the field between them.
			constraint.weightx = 1.0;
			constraint.anchor = GridBagConstraints.LINE_END;
			aPanel.add(labels.get(i - 2), constraint);
			constraint.gridx = 2;
			constraint.fill = GridBagConstraints.HORIZONTAL;
			constraint.weightx = 0.25;
			constraint.anchor = GridBagConstraints.CENTER;
			aPanel.add(components.get(i - 2), constraint);
			constraint.gridx = 3;
			constraint.fill = GridBagConstraints.NONE;
			constraint.weightx = 1.0;
			constraint.anchor = GridBagConstraints.LINE_START;
			aPanel.add(units.get(i - 2), constraint);
		}

		gridBagLayout.rowHeights[0] = 0;
		gridBagLayout.rowHeights[componentsNumber + 2] = 0;
		// The top and bottom spacer rows share spare height equally, which centres the title and
		// parameter rows vertically.
		gridBagLayout.rowWeights[0] = Double.MIN_VALUE;
		gridBagLayout.rowWeights[componentsNumber + 2] = Double.MIN_VALUE;

		return aPanel;
	}

	@Override
	public JPanel getPanelWithTitle(String title) {
		
		// get the title label
		JLabel lblTitle = this.getPanelTitleLabel(title);
		
		JPanel aTitlePanel = new JPanel();
		// Transparent with a white line border; the title label sits in the panel's default
		// FlowLayout, which centres it.
		aTitlePanel.setOpaque(false);
		aTitlePanel.setBorder(BorderFactory.createLineBorder(RMColour.RM_WHITE));
		aTitlePanel.add(lblTitle);
		return aTitlePanel;
	}

}
