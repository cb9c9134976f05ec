/*
 * Runs Example.main with "jx" and checks that the shared factory references hold the SwingX
 * classes. It then checks that the shown window's title field is a JXTextField reading
 * "Parameters".
 */
package it.talterix.view.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.talterix.view.common.AbstractNavigationPanel;
import it.talterix.view.factories.FactoryReferences;
import it.talterix.view.factories.jx.ConcreteJXAppStyleFactory;
import it.talterix.view.factories.jx.ConcreteJXButtonFactory;
import it.talterix.view.factories.jx.ConcreteJXFieldFactory;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jdesktop.swingx.JXTextField;
import org.junit.Test;

// Needs a display (Xvfb): the example opens its window
public class ExampleTest
{
	@Test
	public void startFillsTheFactoryReferencesThatItsWindowReads() throws Exception
	{
		Example.main(new String[] { "jx" });
		assertTrue(FactoryReferences.appStyle instanceof ConcreteJXAppStyleFactory);
		assertTrue(FactoryReferences.buttons instanceof ConcreteJXButtonFactory);
		assertTrue(FactoryReferences.fields instanceof ConcreteJXFieldFactory);

		// main queued the window-building task with invokeLater from this same thread.
		// invokeAndWait queues after that task, so the frame already exists when this block runs.
		SwingUtilities.invokeAndWait(() -> {
			for (Frame frame : Frame.getFrames())
				if (frame.isShowing())
				{
					AbstractNavigationPanel content = (AbstractNavigationPanel) ((JFrame) frame).getContentPane();
					// Child 0 is the title field, because it is the first component MainPanel
					// adds.
					JTextField title = (JTextField) content.getComponent(0);
					assertTrue(title instanceof JXTextField);
					assertEquals("Parameters", title.getText());
					frame.dispose();
					return;
				}
			throw new AssertionError("no window");
		});
	}
}
