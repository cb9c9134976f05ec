/*
 * Holds table-driven checks shared by both field factories. Each JSpinnerType must give a
 * SpinnerNumberModel with the expected number class, range, step and editor pattern. Each
 * MeseurementUnit must give a label with fixed text. The substitute bay combo must offer a blank
 * first entry and the other bays.
 */
package it.talterix.view.factories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import it.talterix.view.factories.jx.ConcreteJXFieldFactory;
import it.talterix.view.factories.swing.ConcreteFieldFactory;

import java.text.DecimalFormat;

import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.junit.Test;

// Walks both sets: the plain Swing and the SwingX field factory
public class FieldFactoryTest
{
	private AbstractFieldFactory[] factories = { new ConcreteFieldFactory(), new ConcreteJXFieldFactory() };

	// Type, maximum, step and pattern; every model starts at its minimum, 0
	private static final Object[][] SPINNERS = {
		{ JSpinnerType.SHORT, (short) 3000, (short) 1, "###0" },
		{ JSpinnerType.INT, 3000, 1, "###0" },
		{ JSpinnerType.FLOAT, 1000f, 0.1f, "###0.0" },
		{ JSpinnerType.FLOAT_MM, 100000f, 0.1f, "#####0.0" },
		{ JSpinnerType.FLOAT_RPM, 3000f, 0.1f, "###0.0" },
		{ JSpinnerType.S5TIME_SEC, 9000f, 0.1f, "###0.0" },
		{ JSpinnerType.DEGREE, 360f, 0.1f, "##0.0" },
		{ JSpinnerType.PERC, 100f, 1f, "##0" },
		{ JSpinnerType.K, 100f, 0.001f, "##0.000000" },
	};

	/**
	 * ADI is the only unit whose label text is empty; every other unit shows its symbol in square
	 * brackets.
	 */
	private static final Object[][] UNITS = {
		{ MeseurementUnit.ADI, "" }, { MeseurementUnit.MILLIMETER, "[mm]" }, { MeseurementUnit.RPM, "[RPM]" },
		{ MeseurementUnit.METER_PER_MINUTE, "[m/min]" }, { MeseurementUnit.AMPERE, "[A]" },
		{ MeseurementUnit.SEC, "[S]" }, { MeseurementUnit.DEC_SEC, "[dS]" }, { MeseurementUnit.PERCENT, "[%]" },
		{ MeseurementUnit.DEGREE, "[degree]" }, { MeseurementUnit.MIN, "[min]" },
	};

	@Test
	public void spinnerPerType()
	{
		for (AbstractFieldFactory factory : factories)
			for (Object[] row : SPINNERS)
			{
				JSpinner spinner = factory.getParameterSpinner((JSpinnerType) row[0]);
				SpinnerNumberModel model = (SpinnerNumberModel) spinner.getModel();
				String type = row[0].toString();
				// Comparing classes makes the boxed maximum in the table also fix the value type:
				// SHORT expects Short, INT expects Integer and the rest expect Float.
				assertEquals(type, row[1].getClass(), model.getNumber().getClass());
				// The minimum is compared through intValue, so one check fits short, int and float
				// models alike.
				assertEquals(type, 0, ((Number) model.getMinimum()).intValue());
				assertEquals(type, row[1], model.getMaximum());
				assertEquals(type, row[2], model.getStepSize());
				DecimalFormat format = ((JSpinner.NumberEditor) spinner.getEditor()).getFormat();
				// Both sides go through DecimalFormat.toPattern, so normalised patterns are
				// compared rather than the raw strings.
				assertEquals(type, new DecimalFormat((String) row[3]).toPattern(), format.toPattern());
			}
	}

	@Test
	public void unitLabelPerUnit()
	{
		for (AbstractFieldFactory factory : factories)
			for (Object[] row : UNITS)
				assertEquals(row[1], factory.getUMDLabel((MeseurementUnit) row[0]).getText());
	}

	@Test
	public void substituteBayComboLeavesOutTheCurrentBay()
	{
		for (AbstractFieldFactory factory : factories)
		{
			JComboBox<String> combo = factory.getSubstituteBayComboBox("C");
			String[] items = new String[combo.getItemCount()];
			for (int i = 0; i < items.length; i++)
				items[i] = combo.getItemAt(i);
			assertArrayEquals(new String[] { "", "A", "D", "E" }, items);
			assertEquals("", combo.getSelectedItem());
		}
	}
}
