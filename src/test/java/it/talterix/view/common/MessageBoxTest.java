/*
 * Drives the blocking MessageBox dialogs from the test thread while one background thread answers
 * them. Each answer is submitted before its MessageBox call, because that call does not return
 * until its option pane gets a value. The returned future then yields the title, message and
 * message type the answerer saw. tearDown stops the answerer, so a task still polling for a dialog
 * does not outlive its test.
 */
package it.talterix.view.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

// Needs a display (Xvfb): another thread finds the showing dialog, reads it and answers it
public class MessageBoxTest
{
	private ExecutorService answerer = Executors.newSingleThreadExecutor();

	@After
	public void tearDown()
	{
		answerer.shutdownNow();
	}

	@Test
	public void messageBoxesShowTheirTextTitleAndKind() throws Exception
	{
		Future<Object[]> seen = answer(JOptionPane.OK_OPTION, null);
		MessageBox.infoBox("Saved", "Info");
		assertArrayEquals(new Object[] { "Info", "Saved", JOptionPane.INFORMATION_MESSAGE }, get(seen));
		seen = answer(JOptionPane.OK_OPTION, null);
		MessageBox.warningBox("Bay busy", "Warning");
		assertArrayEquals(new Object[] { "Warning", "Bay busy", JOptionPane.WARNING_MESSAGE }, get(seen));
		seen = answer(JOptionPane.OK_OPTION, null);
		MessageBox.errorBox("No link", "Error");
		assertArrayEquals(new Object[] { "Error", "No link", JOptionPane.ERROR_MESSAGE }, get(seen));
	}

	@Test
	public void questionBoxReturnsTheAnswer() throws Exception
	{
		Future<Object[]> seen = answer(JOptionPane.YES_OPTION, null);
		assertEquals(JOptionPane.YES_OPTION, MessageBox.questionBox("Go on?", "Question"));
		assertArrayEquals(new Object[] { "Question", "Go on?", JOptionPane.QUESTION_MESSAGE }, get(seen));
		// The future is not read here; only the returned NO_OPTION is checked.
		answer(JOptionPane.NO_OPTION, null);
		assertEquals(JOptionPane.NO_OPTION, MessageBox.questionBox("Go on?", "Question"));
	}

	@Test
	public void inputBoxReturnsTheTypedTextOrNullOnCancel() throws Exception
	{
		Future<Object[]> seen = answer(JOptionPane.OK_OPTION, "A12");
		assertEquals("A12", MessageBox.inputBox("Coil code"));
		assertEquals("Coil code", get(seen)[1]);
		answer(JOptionPane.CANCEL_OPTION, null);
		assertNull(MessageBox.inputBox("Coil code"));
	}

	/**
	 * The wait is bounded: if no answer arrives within 10 seconds, get throws TimeoutException and
	 * the test fails instead of hanging.
	 */
	private static Object[] get(Future<Object[]> seen) throws Exception
	{
		return seen.get(10, TimeUnit.SECONDS);
	}

	// Waits for the showing dialog, reads title, message and kind, then answers with value (and typed input)
	private Future<Object[]> answer(final Object value, final String input)
	{
		return answerer.submit(new Callable<Object[]>()
		{
			@Override
			public Object[] call() throws Exception
			{
				JDialog dialog = null;
				// Polls every 50 ms until a showing JDialog appears. If several are showing, the
				// last one listed is taken.
				while (dialog == null)
				{
					Thread.sleep(50);
					for (Window window : Window.getWindows())
						if (window instanceof JDialog && window.isShowing())
							dialog = (JDialog) window;
				}
				// Expects the JOptionPane to be the first child of the dialog's content pane.
				final JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
				Object[] seen = { dialog.getTitle(), pane.getMessage(), pane.getMessageType() };
				// The pane is changed on the event thread. Setting the value closes the dialog and
				// lets the MessageBox call return. The input is set before the value, so inputBox
				// reads the typed text.
				SwingUtilities.invokeAndWait(() -> {
					if (input != null)
						pane.setInputValue(input);
					pane.setValue(value);
				});
				return seen;
			}
		});
	}
}
