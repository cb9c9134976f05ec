/*
 * Supplies the application's look: fonts, colours, borders and pre-styled Swing components such as
 * titles, tables, buttons, labels, panels and status indicators. Fonts are built once in the
 * constructor from getFontName, and three input borders are built at field initialisation. The
 * same instances are then handed to every caller. setDefaultColors applies the dark-gray
 * background and white foreground, and most builders call it before overriding specific colours.
 * The button builders attach mouse listeners that switch to dark blue on enter, press or click
 * when enabled, and restore the defaults on exit or release.
 */
package it.talterix.view.factories.swing;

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
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;

public class ConcreteAppStyleFactory extends AbstractAppStyleFactory {
	
	private Font defaultFont;
	private Font smallFont;
	private Font headerFont;
	
	/**
	 * Each Font is created once here, so every component asking for a font receives the same
	 * shared instance.
	 */
	public ConcreteAppStyleFactory() {
		defaultFont = new Font(getFontName(), Font.BOLD, 18);
		smallFont = new Font(getFontName(), Font.BOLD, 16);
		headerFont = new Font(getFontName(), Font.BOLD, 18);
	}
	
	/**
	 * If no font of this name is installed, java.awt.Font falls back to the logical "Dialog"
	 * family.
	 */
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
	 * Each compound border pads 5 pixels left and right inside its outer border. The disabled
	 * variant draws only a 1-pixel bottom line, and the error variant outlines in dark red. Border
	 * instances are stateless, so one instance can be shared by many components.
	 */
	private Font inputFont = new Font("Verdana", Font.PLAIN, 20);
	private Border inputBorder = BorderFactory.createCompoundBorder(
			BorderFactory.createLineBorder(RMColour.RM_LIGHT_GRAY),
			BorderFactory.createEmptyBorder(0, 5, 0, 5)
			);
	private Border inputDisabledBorder = BorderFactory.createCompoundBorder(
			BorderFactory.createMatteBorder(0, 0, 1, 0, RMColour.RM_LIGHT_GRAY),
			BorderFactory.createEmptyBorder(0, 5, 0, 5)
			);
	private Border inputErrorBorder = BorderFactory.createCompoundBorder(
			BorderFactory.createLineBorder(RMColour.RM_DARK_RED),
			BorderFactory.createEmptyBorder(0, 5, 0, 5)
			);
	/**
	 * The enabled state is read only at call time, so a component enabled or disabled later keeps
	 * its old border and foreground until this is called again. The brighter light-gray background
	 * is set in both cases.
	 */
	@Override
	public void setInputStyle(JComponent component) {
		component.setFont(inputFont);
		component.setBackground(RMColour.RM_LIGHT_GRAY.brighter());
		if (component.isEnabled()) {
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
	 * The listener changes only the not-active colours. Enter, press and click switch the
	 * not-active background to dark blue when the button is enabled, while exit and release
	 * restore the default background. Release also resets the not-active foreground, and exit and
	 * release pass the current active state back to setActive after changing the colours.
	 */
	@Override
	public JButton getButtonClass() {
		JActiveButton jb = new JActiveButton();
		jb.setNotActiveBackgroundColor(getDefaultBackgroundColor());
		jb.setActiveColor(RMColour.RM_DARKWHITE);
		jb.setActiveForegroundColor(RMColour.RM_DARK_GRAY);
		jb.addMouseListener(new MouseListener() {
			@Override
			public void mouseReleased(MouseEvent e) {
				jb.setNotActiveBackgroundColor(getDefaultBackgroundColor());
				jb.setNotActiveForegroundColor(getDefaultForegroundColor());
				jb.setActive(jb.isActive());
			}
			@Override
			public void mousePressed(MouseEvent e) {
				if (jb.isEnabled()) {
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
				if (jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);
				}
			}
			@Override
			public void mouseClicked(MouseEvent e) {
				if (jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);
				}
			}
		});
		return jb;
	}
	
	/**
	 * Unlike getButtonClass, this sets background and foreground directly. Release and exit always
	 * return to the defaults, whatever the selected state.
	 */
	@Override
	public JToggleButton getToggleButtonClass() {
		JToggleButton jb = new JToggleButton();
		setDefaultColors(jb);
		jb.addMouseListener(new MouseListener() {
			@Override
			public void mouseReleased(MouseEvent e) {
				setDefaultColors(jb);
			}
			@Override
			public void mousePressed(MouseEvent e) {
				if (jb.isEnabled()) {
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
				if (jb.isEnabled()) {
					jb.setBackground(RMColour.RM_DARK_BLUE);
					jb.setForeground(RMColour.RM_WHITE);
				}
			}
			@Override
			public void mouseClicked(MouseEvent e) {
				if (jb.isEnabled()) {
					jb.setBackground(RMColour.RM_DARK_BLUE);
					jb.setForeground(RMColour.RM_WHITE);
				}
			}
		});
		return jb;
	}

	/**
	 * setColumns(1) keeps the preferred width minimal, so the enclosing layout decides the real
	 * width.
	 */
	@Override
	public JTextField getTitleClass() {
		JTextField jtf = new JTextField();
		jtf.setEditable(false);
		setDefaultColors(jtf);
		jtf.setHorizontalAlignment(SwingConstants.CENTER);
		jtf.setFont(new Font(getFontName(), Font.BOLD, 28));
		jtf.setColumns(1);
		return jtf;
	}
	
	@Override
	public JTable getTableClass(AbstractTableModel model) {
		JTable table = new JTable(model);
		return getTableClass(table, model);
	}
	/**
	 * Styles an existing table. A null model keeps the table's current model.
	 */
	@Override
	public JTable getTableClass(JTable table, AbstractTableModel model) {
		if (model != null) table.setModel(model);
		// The header is styled before setDefaultColors, which affects only the table body. The
		// body font is a new italic 16-point Font on each call, not the shared smallFont.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		table.setOpaque(true);
		table.getTableHeader().setFont(getSmallFont());
		table.getTableHeader().setForeground(RMColour.RM_DARK_GRAY);
		table.getTableHeader().setBackground(RMColour.RM_ORANGE);
		table.setFont(new Font(getFontName(), Font.ITALIC, 16));
		setDefaultColors(table);
		table.setSelectionBackground(RMColour.RM_DARK_BLUE);
		table.setSelectionForeground(RMColour.RM_WHITE);
		return table;
	}
	/**
	 * Default colours come first, then a 2-pixel white outline with 5 pixels of side padding.
	 */
	@Override
	public StatusBarLabel getStatusBarLabel() {
		StatusBarLabel sbl = new StatusBarLabel(RMColour.RM_GREEN, RMColour.RM_LIGHT_RED);
		setDefaultColors(sbl);
		sbl.setBorder(BorderFactory
				.createCompoundBorder(
						BorderFactory.createLineBorder(RMColour.RM_WHITE, 2),
						BorderFactory.createEmptyBorder(0, 5, 0, 5)
				));
		sbl.setFont(getSmallFont());
		return sbl;
	}
	
	@Override
	public DigitalClock getDigitalClock() {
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

	/**
	 * JLabel is non-opaque by default, so setOpaque(true) is needed for the white background to be
	 * painted.
	 */
	@Override
	public JLabel getLogoLabel() {
		JLabel jl = new JLabel();
		jl.setBackground(RMColour.RM_WHITE);		
		jl.setOpaque(true);
		
		return jl;
	}

	@Override
	public JTextField getSubTitleClass() {
		JTextField subt = new JTextField();
		subt.setEditable(false);
		subt.setBackground(RMColour.RM_DARK_BLUE);
		subt.setForeground(RMColour.RM_WHITE);
		subt.setHorizontalAlignment(SwingConstants.CENTER);
		subt.setFont(new Font(getFontName(), Font.BOLD | Font.ITALIC, 19));
		subt.setColumns(1);
		return subt;

	}

	@Override
	public JTextField getCentralPanelTitle() {
		JTextField cpt = new JTextField();
		cpt.setEditable(false);
		cpt.setBackground(RMColour.RM_ORANGE);
		cpt.setForeground(RMColour.RM_DARK_GRAY);
		cpt.setHorizontalAlignment(SwingConstants.CENTER);
		cpt.setFont(new Font(getFontName(), Font.BOLD, 24));
		cpt.setColumns(1);
		return cpt;

	}

	@Override
	public JLabel getLabelClass() {
		JLabel lbl = new JLabel();
		lbl.setFont(getDefaultFont());
		setDefaultColors(lbl);
		return lbl;

	}

	/**
	 * setDefaultColors sets the dark background, which is then replaced by light gray. The
	 * foreground stays white, and opacity makes the gray visible.
	 */
	@Override
	public JLabel getDisabledTextClass() {
		JLabel lbl = new JLabel();
		lbl.setFont(getDefaultFont());
		setDefaultColors(lbl);
		lbl.setOpaque(true);
		lbl.setBackground(RMColour.RM_LIGHT_GRAY);
		lbl.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createLineBorder(RMColour.RM_WHITE, 1),
				BorderFactory.createEmptyBorder(2, 4, 2, 4)
		));
		return lbl;

	}

	/**
	 * The label stays non-opaque, so only its font and dark-gray foreground take effect.
	 */
	@Override
	public JLabel getHeaderClass() {
		JLabel lbl = new JLabel();
		lbl.setFont(getHeaderFont());
		lbl.setForeground(RMColour.RM_DARK_GRAY);
		return lbl;
	}

	@Override
	public JPanel getPanelClass() {
		JPanel pan = new JPanel();
		setDefaultColors(pan);
		return pan;
	}

	/**
	 * A null items array yields an empty combo box. Both paths install the same renderer.
	 */
	@Override
	public JComboBox getComboBoxClass(Object[] items) {
		JComboBox cmb;
		if (items != null) {
			cmb = new JComboBox(items);
		} else {
			cmb = new JComboBox();
		}
		cmb.setRenderer(new ComboBoxRenderer(cmb));
		return cmb;
	}

	/**
	 * These getters return the same shared instances that setInputStyle uses. Switching a field to
	 * the error border and back therefore restores exactly the normal look.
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
