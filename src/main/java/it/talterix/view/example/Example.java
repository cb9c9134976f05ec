/*
 * Opens a demo window built only through the shared static factory fields of FactoryReferences.
 * main picks the SwingX or the plain Swing factories from the first argument and stores them. It
 * then builds the frame on the event thread. MainPanel and the page builders read those fields
 * while they are being constructed, so the fields must be set before the invokeLater task runs.
 * MainPanel turns each page into a navigation button and adds a title field, the button bar and a
 * status bar. It then clicks the first button, so the window opens on the Parameters page.
 */
package it.talterix.view.example;

import it.talterix.view.common.AbstractNavigationPanel;
import it.talterix.view.controls.StatusBarLabel;
import it.talterix.view.factories.AbstractFieldFactory;
import it.talterix.view.factories.FactoryReferences;
import it.talterix.view.factories.JSpinnerType;
import it.talterix.view.factories.MeseurementUnit;
import it.talterix.view.factories.jx.ConcreteJXAppStyleFactory;
import it.talterix.view.factories.jx.ConcreteJXButtonFactory;
import it.talterix.view.factories.jx.ConcreteJXFieldFactory;
import it.talterix.view.factories.swing.ConcreteAppStyleFactory;
import it.talterix.view.factories.swing.ConcreteButtonFactory;
import it.talterix.view.factories.swing.ConcreteFieldFactory;
import it.talterix.view.factories.swing.ConcretePanelFactory;
import it.talterix.view.graphicsresource.IconResource;
import it.talterix.view.graphicsresource.IconType;
import it.talterix.view.graphicsresource.ImageResource;
import it.talterix.view.multiplexer.AbstractMultiplexerModel;
import it.talterix.view.multiplexer.MultiplexerPanel;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.log4j.BasicConfigurator;

/**
 * Short example of a caller: fills FactoryReferences (the SwingX set when the first argument is
 * "jx") and opens a window built from the library's parts.
 */
public class Example
{
	// *** PUBLIC METHODS ***
	public static void main(final String[] args)
	{
		BasicConfigurator.configure();
		// Only an exact "jx" as the first argument selects SwingX; no arguments, "JX" or any other
		// value gives plain Swing. The length test keeps an empty array from ever reaching
		// args[0].
		boolean jx = args.length > 0 && args[0].equals("jx");
		IconResource icons = new IconResource("example.icons");
		FactoryReferences.appStyle = jx ? new ConcreteJXAppStyleFactory() : new ConcreteAppStyleFactory();
		FactoryReferences.buttons = jx ? new ConcreteJXButtonFactory(icons) : new ConcreteButtonFactory(icons);
		FactoryReferences.fields = jx ? new ConcreteJXFieldFactory() : new ConcreteFieldFactory();
		FactoryReferences.panels = new ConcretePanelFactory(new ImageResource("example.images"));

		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setContentPane(new MainPanel());
			frame.pack();
			frame.setVisible(true);
		});
	}

	// *** PRIVATE CLASSES ***

	// Titolo in alto, barra di navigazione a sinistra, barra di stato in basso
	private static class MainPanel extends AbstractNavigationPanel
	{
		/**
		 * A field initialiser runs before the constructor body, so FactoryReferences.appStyle must
		 * already be set when a MainPanel is created.
		 */
		private JTextField title = FactoryReferences.appStyle.getCentralPanelTitle();

		MainPanel()
		{
			setLayout(new BorderLayout());
			add(title, BorderLayout.NORTH);
			// Registration order is button order: index 0 of navigationButtonsList is Parameters
			// and index 1 is Bays. The bar built below receives both buttons.
			addPage("Parameters", IconType.SETTING, parametersPage());
			addPage("Bays", IconType.BAYS, baysPage());
			add(FactoryReferences.panels.getVerticalNavigationBarPanel(navigationButtonsList), BorderLayout.WEST);

			StatusBarLabel status = FactoryReferences.appStyle.getStatusBarLabel();
			status.setTexts("Ready", "Error");
			status.setOK();
			JPanel statusBar = FactoryReferences.panels.getStatusBarPanel();
			statusBar.add(status);
			statusBar.add(FactoryReferences.appStyle.getDigitalClock());
			add(statusBar, BorderLayout.SOUTH);

			// Runs the first button's listener as a click would: Parameters is shown, its button
			// is made active and the title is set to "Parameters". At least one page must have
			// been added before this line.
			navigationButtonsList.get(0).doClick();
		}

		@Override
		public void setTitleName(String titlePage)
		{
			title.setText(titlePage);
		}

		/**
		 * Each listener captures its own page, button and name. Pressing a button therefore always
		 * swaps in that button's page and marks that same button active.
		 */
		private void addPage(final String name, IconType iconType, final JPanel page)
		{
			final JButton button = FactoryReferences.buttons.getNavigationButtonClass(iconType);
			button.setText(name);
			button.addActionListener(e -> {
				changePanel(page);
				setActiveButton(button);
				setTitleName(name);
			});
			navigationButtonsList.add(button);
		}
	}

	/**
	 * The three lists are matched by position. Row 0 is Length with a FLOAT_MM spinner and the
	 * [mm] label. The bay combo row gets the ADI unit, whose label text is empty.
	 */
	private static JPanel parametersPage()
	{
		AbstractFieldFactory fields = FactoryReferences.fields;
		List<JLabel> labels = Arrays.asList(fields.getParameterLabel("Length"), fields.getParameterLabel("Speed"),
				fields.getParameterLabel("Substitute bay"));
		List<JComponent> components = Arrays.asList(fields.getParameterSpinner(JSpinnerType.FLOAT_MM),
				fields.getParameterSpinner(JSpinnerType.PERC), fields.getSubstituteBayComboBox("A"));
		List<JLabel> units = Arrays.asList(fields.getUMDLabel(MeseurementUnit.MILLIMETER),
				fields.getUMDLabel(MeseurementUnit.PERCENT), fields.getUMDLabel(MeseurementUnit.ADI));
		return FactoryReferences.panels.getVerticalParameterPanel("Bay A", labels, components, units);
	}

	private static JPanel baysPage()
	{
		final String[] bays = { "A", "C", "D", "E" };
		// Indices 0 to 3 give "Bay A", "Bay C", "Bay D" and "Bay E"; any other index throws from
		// the array access.
		AbstractMultiplexerModel<String> model = new AbstractMultiplexerModel<String>()
		{
			@Override
			public String getValueAt(int modelIndex)
			{
				return "Bay " + bays[modelIndex];
			}

			@Override
			public int getNumberOfModels()
			{
				return bays.length;
			}

			@Override
			public String[] getMultiplexerLabel()
			{
				return bays;
			}
		};
		JTextField value = FactoryReferences.fields.getIndicatorTextField();
		JPanel page = FactoryReferences.appStyle.getPanelClass();
		page.setLayout(new BorderLayout());
		page.add(new MultiplexerPanel<String>(model, value::setText), BorderLayout.NORTH);
		page.add(value, BorderLayout.SOUTH);
		model.setIndex(0);
		return page;
	}
}
