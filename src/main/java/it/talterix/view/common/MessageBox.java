/*
 * Static helpers that show modal JOptionPane dialogs with a null parent, so each call blocks the
 * calling thread until the user closes the dialog.
 */
package it.talterix.view.common;

import javax.swing.JOptionPane;

public class MessageBox
{
	// *** PUBLIC METHODS ***
	public static void infoBox(String infoMessage, String titleBar)
	{
		JOptionPane.showMessageDialog(null, infoMessage, titleBar, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void warningBox(String warningMessage, String titleBar)
	{
		JOptionPane.showMessageDialog(null, warningMessage, titleBar, JOptionPane.WARNING_MESSAGE);
	}

	public static void errorBox(String errorMessage, String titleBar)
	{
		JOptionPane.showMessageDialog(null, errorMessage, titleBar, JOptionPane.ERROR_MESSAGE);
	}
	
	public static int questionBox(String questionMessage, String titleBar)
	{
		// Returns JOptionPane.YES_OPTION or NO_OPTION, or CLOSED_OPTION when the window is closed
		// without a choice.
		return JOptionPane.showConfirmDialog(null, questionMessage, titleBar, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	}
	
	public static String inputBox(String infoMessage)
	{
		// Returns the typed text, or null on cancel; the dialog gets the default title.
		return JOptionPane.showInputDialog(null,infoMessage);
	}
}
