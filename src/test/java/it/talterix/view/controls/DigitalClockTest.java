/*
 * Counts the "text" change events DigitalClock fires in one second, before and after setDelay(50).
 * It also checks that the text matches the millisecond pattern.
 */
package it.talterix.view.controls;

import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DigitalClockTest
{
	@Test
	public void ticksInThePatternAndSetDelayChangesHowOften() throws InterruptedException
	{
		DigitalClock clock = new DigitalClock();
		clock.setPattern("HH:mm:ss.SSS");
		int slow = changesInASecond(clock);
		clock.setDelay(50);
		// The tick already due keeps the old delay
		Thread.sleep(1100);
		int fast = changesInASecond(clock);
		assertTrue(clock.getText().matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
		assertTrue("default delay: " + slow, slow <= 2);
		// A 50 ms delay gives about 1000 / 50 = 20 ticks a second. The bound of 8 leaves room for
		// a slow machine.
		assertTrue("50 ms delay: " + fast, fast >= 8);
	}

	private static int changesInASecond(DigitalClock clock) throws InterruptedException
	{
		final AtomicInteger changes = new AtomicInteger();
		PropertyChangeListener listener = event -> changes.incrementAndGet();
		clock.addPropertyChangeListener("text", listener);
		Thread.sleep(1000);
		clock.removePropertyChangeListener("text", listener);
		return changes.get();
	}
}
