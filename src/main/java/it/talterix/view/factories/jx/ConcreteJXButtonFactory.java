/*
 * Builds the application's buttons: dark-gray navigation buttons that turn dark blue on hover or
 * press, icon variants whose icon is looked up in the IconResource by the IconType constant's
 * name, and dark-red indicator and parameter buttons that turn green while selected. The
 * IconResource passed to the constructor is the only state and serves every icon lookup. The icon
 * navigation button is the plain navigation button with an icon added, so both share one hover
 * scheme.
 */
package it.talterix.view.factories.jx;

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

import org.jdesktop.swingx.JXButton;

public class ConcreteJXButtonFactory extends AbstractButtonFactory {
	
	private IconResource iconResource;
	
	public ConcreteJXButtonFactory(IconResource iconResource) {
		super();
		this.iconResource = iconResource;
	}

	@Override
	public JButton getNavigationButtonClass(){
		// Entering, pressing or clicking an enabled button turns its not-active background dark
		// blue; releasing or exiting restores dark gray, and release also sets white text.
		final JActiveButton jb = new JActiveButton();
		jb.setNotActiveBackgroundColor(RMColour.RM_DARK_GRAY);
		jb.setActiveColor(RMColour.RM_DARKWHITE);
		jb.setActiveForegroundColor(RMColour.RM_DARK_GRAY);
		jb.addMouseListener(new MouseListener(){
			@Override
			public void mouseReleased(MouseEvent e) {
				jb.setNotActiveBackgroundColor(RMColour.RM_DARK_GRAY);
				jb.setNotActiveForegroundColor(RMColour.RM_WHITE);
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
				jb.setNotActiveBackgroundColor(RMColour.RM_DARK_GRAY);			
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
	public JButton getNavigationButtonClass(IconType type){
		JButton aButton = getNavigationButtonClass();
		// The icon is looked up by the enum constant's name, and type must be non-null since
		// name() is called on it.
		aButton.setIcon(iconResource.getResource(type.name()));
		return aButton;
	}
	

	@Override
	public JButton getButtonWithIcon(IconType type) {
		// A plain JXButton with the icon and no colors or mouse handling, unlike the navigation
		// variant.
		JXButton aButton = new JXButton();
		aButton.setIcon(iconResource.getResource(type.name()));
		return aButton;
	}

	@Override
	public JButton getIndicatorButton() {
		JXButton aButton = makeAButton();
		// Disabled, so the user cannot press it; its colors follow its selected state.
		aButton.setEnabled(false);
		return aButton;
	}

	@Override
	public JButton getParameterButton() {
		JButton aButton = makeAButton();
		aButton.setEnabled(true);
		return aButton;
	}
	
	private JXButton makeAButton() {
		JXButton aButton = new JXButton();
		aButton.setBackground(RMColour.RM_DARK_RED);
		aButton.setForeground(RMColour.RM_WHITE);
		// A button fires stateChanged on each model change, such as rollover, press or selection,
		// so the colors are recomputed every time. Selected gives green with black text; otherwise
		// dark red with white text.
		aButton.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent event) {
				JButton button = (JButton) event.getSource();
				if(button.isSelected()) {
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
