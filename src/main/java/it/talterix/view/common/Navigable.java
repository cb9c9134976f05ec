/*
 * Contract for containers that swap the shown panel and highlight one navigation button.
 */
package it.talterix.view.common;

import javax.swing.JButton;
import javax.swing.JPanel;

public interface Navigable
{
	public void changePanel(JPanel newPanel);
	public void setTitleName(String titlePage);
	public void setActiveButton(JButton button);
}
