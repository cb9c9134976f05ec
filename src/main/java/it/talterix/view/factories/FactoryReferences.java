/*
 * Public static slots for each abstract factory, null until some code assigns them.
 */
package it.talterix.view.factories;

public class FactoryReferences
{
	public static AbstractAppStyleFactory appStyle;
	public static AbstractButtonFactory buttons;
	public static AbstractFieldFactory fields;
	public static AbstractPanelFactory panels;
}
