/*
 * Palette of RGB colours for text and states. The fields are public and not final, so any code can
 * replace a colour, and later readers then see the new one.
 */
package it.talterix.view.factories;

import java.awt.Color;

public class RMColour
{
	// Colori delle varie scritte e dei vari stati.
	public static Color RM_WHITE = new Color(250, 250, 250);
	public static Color RM_DARKWHITE = new Color(230, 230, 230);
	/**
	 * The _DISABLED variants are muted versions of their base colour: (230,230,230) becomes
	 * (180,180,180).
	 */
	public static Color RM_DARKWHITE_DISABLED = new Color(180, 180, 180);
	public static Color RM_DARK_GRAY = new Color(100, 100, 100);
	public static Color RM_GREEN = new Color(0, 220, 0);
	/**
	 * ComboBoxRenderer paints the text of a disabled combo box in this colour.
	 */
	public static Color RM_VIVID_BLUE = new Color(0, 0, 220);
	public static Color RM_DARK_BLUE = new Color(0, 0, 160);
	public static Color RM_LIGHT_BLUE = new Color(179,189,212);
	public static Color RM_LIGHT_GRAY = new Color(140, 140, 140);
	public static Color RM_DARK_RED = new Color(220, 0, 0);
	public static Color RM_LIGHT_RED = new Color(250, 0, 0);
	public static Color RM_ORANGE = new Color(255, 200, 0);
	public static Color RM_ORANGE_DISABLED = new Color(221, 198, 115);
}
