/*
 * Supplies the application's Swing look: fonts, colors and borders, plus factory methods that
 * return labels, text fields, tables, buttons, panels and other controls already styled with them.
 * Many builders go through setDefaultColors, so the dark-gray background and white text reach
 * those components from one method, while the rest set their own colors. Buttons and toggle
 * buttons update their look through mouse listeners that swap colors on hover and press, and
 * restore them on release or exit. Each of the three input borders is one object, used by
 * setInputStyle and also returned by the border getters.
 */
package it.talterix.view.factories.jx;

import it.talterix.view.controls.ComboBoxRenderer;
import it.talterix.view.controls.DigitalClock;
import it.talterix.view.controls.JActiveButton;
import it.talterix.view.controls.StatusBarLabel;
import it.talterix.view.factories.AbstractAppStyleFactory;
import it.talterix.view.factories.RMColour;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;

import org.jdesktop.swingx.JXLabel;
import org.jdesktop.swingx.JXPanel;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTextField;

public class ConcreteJXAppStyleFactory extends AbstractAppStyleFactory{
	
	/**
	 * Built in the constructor from getFontName(), which is overridable, so a subclass's font name
	 * is used for these too.
	 */
	private Font defaultFont = null;
	private Font smallFont = null;
	@SuppressWarnings("unused")
	private Font headerFont = null;

	public ConcreteJXAppStyleFactory() {
		super();
		
		// Both fonts are bold; the small one is 16 points against 18, and is used here for table
		// headers, the status bar and the clock.
		defaultFont = new Font(getFontName(), Font.BOLD, 18);
		smallFont = new Font(getFontName(), Font.BOLD, 16);
		headerFont = new Font(getFontName(), Font.BOLD, 18);

	}

	@Override
	public String getFontName() {
		return "Calibri Unicode";
	}

	@Override
	public Font getDefaultFont() {
		return defaultFont;
	}

	@Override
	public Font getSmallFont() {
		return smallFont;
	}

	@Override
	public Font getHeaderFont() {
		return defaultFont;
	}
	
	@Override
	public Color getDefaultBackgroundColor() {
		return RMColour.RM_DARK_GRAY;
	}
	
	@Override
	public Color getLightBackgroundColor() {
		return RMColour.RM_LIGHT_GRAY;
	}

	/**
	 * Field initializers run before the constructor body, so these exist before any factory method
	 * is called. Each border pairs an outline with 5 pixels of empty space on the left and right
	 * so text does not touch the edge.
	 */
	private Font inputFont = new Font("Verdana", Font.PLAIN, 20);
	private Border inputBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(RMColour.RM_LIGHT_GRAY),
			BorderFactory.createEmptyBorder(0, 5, 0, 5)); 
	/**
	 * The disabled variant draws only a 1-pixel bottom line instead of a full box.
	 */
	private Border inputDisabledBorder = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, RMColour.RM_LIGHT_GRAY),
			BorderFactory.createEmptyBorder(0, 5, 0, 5)); 
	private Border inputErrorBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(RMColour.RM_DARK_RED), BorderFactory.createEmptyBorder(0, 5, 0, 5));

	
	/**
	 * The enabled state is read once, at this call. A field disabled when styled gets dark-gray
	 * text and the bottom-line border, and keeps that look after being enabled until this method
	 * is called again.
	 */
	@Override
	public void setInputStyle(JComponent component) {
		component.setFont(inputFont);
		// brighter() derives a lighter shade of the light gray; this background is applied
		// whatever the enabled state.
		component.setBackground(RMColour.RM_LIGHT_GRAY.brighter());
		if(component.isEnabled()) {
			component.setBorder(inputBorder);
			component.setForeground(RMColour.RM_DARK_BLUE);
		} else {
			component.setForeground(RMColour.RM_DARK_GRAY);
			component.setBorder(inputDisabledBorder);
		}
		
	}
	
	@Override
	public Color getDefaultForegroundColor() {
		return RMColour.RM_WHITE;
	}
	
	@Override
	public void setDefaultColors(JComponent component) {
		component.setBackground(getDefaultBackgroundColor());
		component.setForeground(getDefaultForegroundColor());
		
	}

	/**
	 * The button starts with the default background as its not-active color, and darkwhite
	 * background with dark-gray text as its active colors.
	 */
	@Override
	public JButton getButtonClass(){
		final JActiveButton jb = new JActiveButton();
		jb.setNotActiveBackgroundColor(getDefaultBackgroundColor());
		jb.setActiveColor(RMColour.RM_DARKWHITE);
		jb.setActiveForegroundColor(RMColour.RM_DARK_GRAY);
		// Entering, pressing or clicking turns the not-active background dark blue only while the
		// button is enabled. Releasing and exiting restore the defaults unconditionally, so the
		// hover color is cleared once the mouse leaves.
		jb.addMouseListener(new MouseListener(){
			@Override
			public void mouseReleased(MouseEvent e) {
				jb.setNotActiveBackgroundColor(getDefaultBackgroundColor());
				jb.setNotActiveForegroundColor(getDefaultForegroundColor());
				// Hands the current active flag back unchanged after the not-active colors have
				// been replaced.
				jb.setActive(jb.isActive());
			}
			@Override
			public void mousePressed(MouseEvent e) {
				if(jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);
				}
			}
			@Override
			public void mouseExited(MouseEvent e) {
				jb.setNotActiveBackgroundColor(getDefaultBackgroundColor());			
				jb.setActive(jb.isActive());
			}
			@Override
			public void mouseEntered(MouseEvent e) {
				if(jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);			
				}
			}
			@Override
			public void mouseClicked(MouseEvent e) {
				if(jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);			
				}
			}
		});
		return jb;
	}
	@Override
	public JToggleButton getToggleButtonClass() {
		final JToggleButton jb = new JToggleButton();
		setDefaultColors(jb);
		// Same hover and press scheme as getButtonClass, but it writes background and foreground
		// directly. Release and exit call setDefaultColors, and none of these listeners look at
		// the toggle's selected state.
		jb.addMouseListener(new MouseListener(){
			@Override
			public void mouseReleased(MouseEvent e) {
				setDefaultColors(jb);
			}
			@Override
			public void mousePressed(MouseEvent e) {
				if(jb.isEnabled()) {
					jb.setBackground(RMColour.RM_DARK_BLUE);
					jb.setForeground(RMColour.RM_WHITE);
				}
			}
			@Override
			public void mouseExited(MouseEvent e) {
				setDefaultColors(jb);
			}
			@Override
			public void mouseEntered(MouseEvent e) {
				if(jb.isEnabled()) {
					jb.setBackground(RMColour.RM_DARK_BLUE);
					jb.setForeground(RMColour.RM_WHITE);
				}
			}
			@Override
			public void mouseClicked(MouseEvent e) {
				if(jb.isEnabled()) {
					jb.setBackground(RMColour.RM_DARK_BLUE);
					jb.setForeground(RMColour.RM_WHITE);
				}
			}
		});
		return jb;
	}
	

	@Override
	public JTextField getTitleClass(){
		// Read-only, centered, bold 28-point text on the default colors. setColumns(1) makes the
		// preferred width one column, so the surrounding layout decides the real width.
		JXTextField jtf = new JXTextField();
		jtf.setEditable(false);
		setDefaultColors(jtf);
		jtf.setHorizontalAlignment(JTextField.CENTER);
		jtf.setFont(new Font(getFontName(), Font.BOLD, 28));
		jtf.setColumns(1);
		return jtf;
	}

	@Override
	public JTable getTableClass(AbstractTableModel model){
		// Builds a JXTable already holding the model, then applies the shared styling through the
		// overload below, which sets the same model again.
		JXTable table = new JXTable(model);
		return getTableClass(table, model);
	}
	@Override
	public JTable getTableClass(JTable table, AbstractTableModel model){
		// With a null model the table keeps the model it already has, so an existing table can be
		// styled without replacing its data.
		if(model != null) {
			table.setModel(model);
		}
		// Only one row can be selected at a time, and a column resize is spread proportionally
		// over all columns.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		table.setOpaque(true);
		table.getTableHeader().setFont(getSmallFont());
		table.getTableHeader().setForeground(RMColour.RM_DARK_GRAY);
		table.getTableHeader().setBackground(RMColour.RM_ORANGE);
		table.setFont(new Font(getFontName(), Font.ITALIC, 16));
		// The header was styled separately above; this colors the table body, and selected rows
		// then show white on dark blue instead.
		setDefaultColors(table);
		table.setSelectionBackground(RMColour.RM_DARK_BLUE);
		table.setSelectionForeground(RMColour.RM_WHITE);
		return table;
	}

	@Override
	public StatusBarLabel getStatusBarLabel() {
		// The two colors go to StatusBarLabel's constructor; the label itself gets the default
		// colors, a 2-pixel white frame and 5 pixels of side padding.
		StatusBarLabel sbl = new StatusBarLabel(RMColour.RM_GREEN, RMColour.RM_LIGHT_RED);
		setDefaultColors(sbl);
		sbl.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(RMColour.RM_WHITE, 2), BorderFactory.createEmptyBorder(0, 5, 0, 5)));
		sbl.setFont(getSmallFont());
		return sbl;
	}

	@Override
	public DigitalClock getDigitalClock() {
		// Dark-blue text in the small font inside a 2-pixel white frame; setDefaultColors is not
		// called, so no background is set here.
		DigitalClock dc = new DigitalClock();
		dc.setForeground(RMColour.RM_DARK_BLUE);
		dc.setBorder(BorderFactory.createLineBorder(RMColour.RM_WHITE, 2));
		dc.setFont(getSmallFont());
		return dc;
	}

	@Override
	public JMenuBar getJMenuBar() {
		JMenuBar jmb = new JMenuBar();
		setDefaultColors(jmb);
		return jmb;
	}

	@Override
	public JLabel getLogoLabel() {
		JLabel jl = new JXLabel();
		jl.setBackground(RMColour.RM_WHITE);
		// A JLabel is transparent by default, so without this the white background would not be
		// painted.
		jl.setOpaque(true);
		return jl;
	}
	@Override
	public JTextField getSubTitleClass() {
		// Like getTitleClass, but white bold-italic 19-point text on dark blue.
		JXTextField subt = new JXTextField();
		subt.setEditable(false);
		subt.setBackground(RMColour.RM_DARK_BLUE);
		subt.setForeground(RMColour.RM_WHITE);
		subt.setHorizontalAlignment(JTextField.CENTER);
		subt.setFont(new Font(getFontName(), Font.BOLD | Font.ITALIC, 19));
		subt.setColumns(1);
		return subt;
	}

	@Override
	public JTextField getCentralPanelTitle() {
		// Like getTitleClass, but dark-gray bold 24-point text on orange.
		JXTextField cpt = new JXTextField();
		cpt.setEditable(false);
		cpt.setBackground(RMColour.RM_ORANGE);
		cpt.setForeground(RMColour.RM_DARK_GRAY);
		cpt.setHorizontalAlignment(JTextField.CENTER);
		cpt.setFont(new Font(getFontName(), Font.BOLD, 24));
		cpt.setColumns(1);
		return cpt;
	}
	@Override
	public JLabel getLabelClass() {
		JLabel lbl = new JXLabel();
		lbl.setFont(getDefaultFont());
		setDefaultColors(lbl);
		return lbl;
	}
	@Override
	public JLabel getDisabledTextClass() {
		// setDefaultColors sets a dark-gray background, which the light gray below replaces.
		// Opacity makes that background visible, inside a 1-pixel white frame with 2-pixel
		// vertical and 4-pixel horizontal padding.
		JLabel lbl = new JXLabel();
		lbl.setFont(getDefaultFont());
		setDefaultColors(lbl);
		lbl.setOpaque(true);
		lbl.setBackground(RMColour.RM_LIGHT_GRAY);
		lbl.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(RMColour.RM_WHITE, 1), BorderFactory.createEmptyBorder(2, 4, 2, 4)));
		return lbl;
	}

	@Override
	public JLabel getHeaderClass() {
		// Only font and dark-gray foreground are set, so the label stays transparent over its
		// parent's background.
		JLabel lbl = new JXLabel();
		lbl.setFont(getHeaderFont());
		lbl.setForeground(RMColour.RM_DARK_GRAY);
		return lbl;
	}

	@Override
	public JPanel getPanelClass() {
		JXPanel pan = new JXPanel();
		setDefaultColors(pan);
		return pan;
	}
	@Override
	public JComboBox getComboBoxClass(Object[] items) {
		JComboBox cmb; 
		// A null items array gives an empty combo box; either way ComboBoxRenderer receives the
		// combo box itself.
		if(items != null) {
			cmb = new JComboBox(items);
		} else {
			cmb = new JComboBox();
		}
		cmb.setRenderer(new ComboBoxRenderer(cmb));
		return cmb;
	}

	/**
	 * The three getters return the same border objects that setInputStyle installs, not new ones.
	 */
	@Override
	public Border getInputBorder() {
		return inputBorder;
	}

	@Override
	public Border getInputErrorBorder() {
		return inputErrorBorder;
	}

	@Override
	public Border getInputDisabledBorder() {
		return inputDisabledBorder;
	}

}
