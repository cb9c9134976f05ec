/*
 * Shared bold Arial Unicode fonts: an 18-point main font and a 12-point small one.
 */
package it.talterix.view.factories;

import java.awt.Font;

public class ApplicationFont
{
	// Carattere principale
	public final static Font APP_FONT = new Font("Arial Unicode", Font.BOLD, 18);
	// Carattere piccolo
	public final static Font APP_FONT_MINI = new Font("Arial Unicode", Font.BOLD, 12);
}
