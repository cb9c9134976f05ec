/*
 * Builds Swing buttons in three styles: navigation buttons whose background follows the mouse,
 * plain icon buttons, and buttons that switch between red and green for parameters and indicators.
 * Icons are looked up in the IconResource given to the constructor, keyed by the IconType
 * constant's name. The icon navigation button reuses the plain navigation builder. Indicator and
 * parameter buttons share one private builder and differ only in whether they are enabled.
 */
package it.talterix.view.factories.swing;

import it.talterix.view.controls.JActiveButton;
import it.talterix.view.factories.AbstractButtonFactory;
import it.talterix.view.factories.RMColour;
import it.talterix.view.graphicsresource.IconResource;
import it.talterix.view.graphicsresource.IconType;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Swing specific concrete implementation of the AbstractButtonFactory class.
 */
public class ConcreteButtonFactory extends AbstractButtonFactory {

	/**
	 * Only the two icon methods read this field; if the factory is built with null, those methods
	 * throw NullPointerException.
	 */
	private IconResource iconResource;

	public ConcreteButtonFactory(IconResource iconResource) {
		this.iconResource = iconResource;
	}

	@Override
	public JButton getNavigationButtonClass() {
		final JActiveButton jb = new JActiveButton();
		jb.setNotActiveBackgroundColor(RMColour.RM_DARK_GRAY);
		jb.setActiveColor(RMColour.RM_DARKWHITE);
		jb.setActiveForegroundColor(RMColour.RM_DARK_GRAY);
		// Pressing, entering or clicking an enabled button turns its not-active background dark
		// blue. Exiting or releasing turns it back to dark gray, so the highlight goes away on
		// release even while the pointer is still over the button.
		jb.addMouseListener(new MouseListener() {

			public void mouseReleased(MouseEvent e) {
				jb.setNotActiveBackgroundColor(RMColour.RM_DARK_GRAY);
				// Only the release handler resets the not-active text to white.
				jb.setNotActiveForegroundColor(RMColour.RM_WHITE);
				jb.setActive(jb.isActive()); // refresh
			}

			public void mousePressed(MouseEvent e) {
				if (jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);
				}
			}

			public void mouseExited(MouseEvent e) {
				jb.setNotActiveBackgroundColor(RMColour.RM_DARK_GRAY);
				jb.setActive(jb.isActive()); // refresh
			}

			public void mouseEntered(MouseEvent e) {
				if (jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);
				}
			}

			public void mouseClicked(MouseEvent e) {
				if (jb.isEnabled()) {
					jb.setNotActiveBackgroundColor(RMColour.RM_DARK_BLUE);
				}
			}
		});
		return jb;
	}

	@Override
	public JButton getNavigationButtonClass(IconType type) {
		JButton aButton = getNavigationButtonClass();
		aButton.setIcon(iconResource.getResource(type.name()));
		return aButton;
	}

	@Override
	public JButton getButtonWithIcon(IconType type) {
		JButton aButton = new JButton();
		aButton.setIcon(iconResource.getResource(type.name()));
		return aButton;
	}

	@Override
	public JButton getIndicatorButton() {
		JButton aButton = makeAButton();
		// Disabled, so the user cannot press it, and its state shows only through the colours the
		// listener sets.
		aButton.setEnabled(false);
		return aButton;
	}

	@Override
	public JButton getParameterButton() {
		JButton aButton = makeAButton();
		aButton.setEnabled(true);
		return aButton;
	}

	private JButton makeAButton() {
		final JButton aButton = new JButton();
		aButton.setBackground(RMColour.RM_DARK_RED);
		aButton.setForeground(RMColour.RM_WHITE);
		// The colours follow the selected state: selected gives a green background with black
		// text, otherwise dark red with white text. Dark red with white text is also the starting
		// look, so deselecting restores it.
		aButton.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent event) {
				JButton button = (JButton) event.getSource();
				if (button.isSelected()) {
					aButton.setBackground(RMColour.RM_GREEN);
					aButton.setForeground(Color.BLACK);
				} else {
					aButton.setBackground(RMColour.RM_DARK_RED);
					aButton.setForeground(RMColour.RM_WHITE);
				}
				
			}
		});
		
		return aButton;
	}

}
