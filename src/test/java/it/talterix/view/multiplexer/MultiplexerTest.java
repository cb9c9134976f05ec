/*
 * Tests index stepping and clamping in the multiplexer model, and the panel over it, driving the
 * panel's value field and buttons directly and gathering each value it hands on in a list.
 */
package it.talterix.view.multiplexer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MultiplexerTest
{
	/**
	 * Values are the labels prefixed with "Bay ", so handed-on values differ from displayed
	 * labels.
	 */
	private static AbstractMultiplexerModel<String> model(final String... labels)
	{
		return new AbstractMultiplexerModel<String>()
		{
			@Override
			public String getValueAt(int modelIndex)
			{
				return "Bay " + labels[modelIndex];
			}

			@Override
			public int getNumberOfModels()
			{
				return labels.length;
			}

			@Override
			public String[] getMultiplexerLabel()
			{
				return labels;
			}
		};
	}

	@Test
	public void modelStopsAtTheEndsClampsAndPicksByLabel()
	{
		AbstractMultiplexerModel<String> model = model("A", "C", "D");
		// Stepping back from 0 stays at 0, and three steps forward stop at index 2.
		model.previous();
		assertEquals(0, model.getActualIndex());
		model.next();
		model.next();
		model.next();
		assertEquals(2, model.getActualIndex());
		assertTrue(model.isLast());
		// Out-of-range indexes clamp to 0 and 2.
		model.setIndex(-4);
		assertEquals(0, model.getActualIndex());
		model.setIndex(9);
		assertEquals(2, model.getActualIndex());
		model.setIndex(1);
		assertEquals("C", model.getActualLabel());
		model.setActualLabel("D");
		assertEquals(2, model.getActualIndex());
		// An unknown label leaves the index unchanged.
		model.setActualLabel("Z");
		assertEquals(2, model.getActualIndex());
	}

	@Test
	public void panelFollowsTheModelAndHandsOnTheValue()
	{
		AbstractMultiplexerModel<String> model = model("A", "C", "D");
		List<String> received = new ArrayList<String>();
		MultiplexerPanel<String> panel = new MultiplexerPanel<String>(model, received::add);
		assertEquals("A", panel.value.getText());
		assertFalse(panel.decrement.isEnabled());
		panel.increment.doClick();
		assertEquals("C", panel.value.getText());
		assertTrue(panel.decrement.isEnabled());
		// Firing the field's action selects the typed label, the last one here.
		panel.value.setText("D");
		panel.value.postActionEvent();
		assertFalse(panel.increment.isEnabled());
		panel.decrement.doClick();
		// One value per move: the click, the typed label, the step back.
		assertEquals(Arrays.asList("Bay C", "Bay D", "Bay C"), received);
	}

	@Test
	public void panelButtonsStartFromTheModel()
	{
		// A single entry is both first and last, so both buttons start disabled.
		MultiplexerPanel<String> single = new MultiplexerPanel<String>(model("A"), value -> {});
		assertFalse(single.decrement.isEnabled());
		assertFalse(single.increment.isEnabled());
		AbstractMultiplexerModel<String> atEnd = model("A", "C");
		atEnd.setIndex(1);
		MultiplexerPanel<String> panel = new MultiplexerPanel<String>(atEnd, value -> {});
		assertTrue(panel.decrement.isEnabled());
		assertFalse(panel.increment.isEnabled());
	}
}
