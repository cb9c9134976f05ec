/*
 * Runs the same checks on the plain Swing and the SwingX style factory. The input border must
 * follow the field's enabled state. Tables must come back with single selection, an RM_ORANGE
 * header and all-column resizing. Buttons must be JActiveButton, and combo boxes must get a
 * ComboBoxRenderer.
 */
package it.talterix.view.factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.talterix.view.controls.ComboBoxRenderer;
import it.talterix.view.controls.JActiveButton;
import it.talterix.view.factories.jx.ConcreteJXAppStyleFactory;
import it.talterix.view.factories.swing.ConcreteAppStyleFactory;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

// Walks both sets: the plain Swing and the SwingX style factory
public class AppStyleFactoryTest
{
	private AbstractAppStyleFactory[] factories = { new ConcreteAppStyleFactory(), new ConcreteJXAppStyleFactory() };

	@Test
	public void inputStyleBorderFollowsTheEnabledState()
	{
		for (AbstractAppStyleFactory factory : factories)
		{
			JTextField field = new JTextField();
			// setInputStyle is called again after the field is disabled. The test expects the
			// border that matches the state at each call.
			factory.setInputStyle(field);
			assertSame(factory.getInputBorder(), field.getBorder());
			field.setEnabled(false);
			factory.setInputStyle(field);
			assertSame(factory.getInputDisabledBorder(), field.getBorder());
		}
	}

	@Test
	public void tableComesBackSetUp()
	{
		for (AbstractAppStyleFactory factory : factories)
		{
			AbstractTableModel model = new DefaultTableModel(2, 2);
			// The table must hold the very model instance passed in, which assertSame checks by
			// identity.
			JTable table = factory.getTableClass(model);
			assertSame(model, table.getModel());
			assertEquals(ListSelectionModel.SINGLE_SELECTION, table.getSelectionModel().getSelectionMode());
			assertEquals(RMColour.RM_ORANGE, table.getTableHeader().getBackground());
			assertEquals(JTable.AUTO_RESIZE_ALL_COLUMNS, table.getAutoResizeMode());
			// A null model keeps the table's own
			assertSame(model, factory.getTableClass(table, null).getModel());
		}
	}

	@Test
	public void buttonIsActiveAndComboBoxHasTheRenderer()
	{
		for (AbstractAppStyleFactory factory : factories)
		{
			assertTrue(factory.getButtonClass() instanceof JActiveButton);
			JComboBox combo = factory.getComboBoxClass(new Object[] { "A", "C" });
			assertEquals(2, combo.getItemCount());
			assertTrue(combo.getRenderer() instanceof ComboBoxRenderer);
			// A null item array must give an empty combo rather than an exception.
			assertEquals(0, factory.getComboBoxClass(null).getItemCount());
		}
	}
}
