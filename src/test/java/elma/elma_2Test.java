/*
 * Tests the elma_2 puzzle window by building it on the event dispatch thread, setting its text
 * fields, dispatching button, checkbox and key events to it, and then reading back its labels,
 * list items and enabled states. Each event passes through send and on, so it has been fully
 * handled before the next assertion runs. lastResult does its own arithmetic on each listed step
 * rather than trusting what the window reports. After each test, every open Frame is disposed, so
 * no window carries over into the next test.
 */
package elma;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Drives the real frame through AWT events, which reach elma_2.handleEvent as a user's clicks and keys do.
class elma_2Test
{
	@AfterEach
	void dispose() throws Exception
	{
		// This also disposes the frame that main opens, which no test holds a reference to.
		on(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
	}

	@Test
	void startOpensTheWindow() throws Exception
	{
		elma_2.main(new String[0]);
		AtomicReference<Frame> shown = new AtomicReference<>();
		// Because earlier frames are disposed, the frame opened by main should be the only visible
		// one; if several were visible, the last one found would win.
		on(() -> { for (Frame f : Frame.getFrames()) if (f.isVisible()) shown.set(f); });
		assertEquals("Bir Islem", shown.get().getTitle());
		assertEquals(330, shown.get().getWidth());
		assertEquals(330, shown.get().getHeight());
	}

	@Test
	void readyFillsARandomPuzzle() throws Exception
	{
		elma_2 e = open();
		click(e.button1);
		int target = Integer.parseInt(e.tField7.getText());
		assertTrue(target >= 100 && target <= 999, "target " + target);
		for (TextField t : new TextField[] {e.tField1, e.tField2, e.tField3, e.tField4, e.tField5})
		{
			int n = Integer.parseInt(t.getText());
			assertTrue(n >= 1 && n <= 10, "number " + n);
		}
		// The sixth number must be one of these twelve fixed values rather than any number in a
		// range.
		assertTrue(Arrays.asList("10", "20", "25", "30", "40", "50", "60", "70", "75", "80", "90", "100").contains(e.tField6.getText()));
		assertFalse(e.tField1.isEditable());
	}

	@Test
	void userTypesOwnPuzzleAndClears() throws Exception
	{
		elma_2 e = open();
		choose(e.radio2);
		assertTrue(e.tField7.isEditable() && e.tField6.isEditable());
		assertTrue(e.button2.isEnabled());
		assertFalse(e.button1.isEnabled());

		// type dispatches a key release carrying 'x', the last character, so the frame checks the
		// box and is expected to empty it and show the prompt.
		type(e.tField1, "4x");
		assertEquals("", e.tField1.getText());
		assertEquals("Please enter number!..", e.label3.getText());

		type(e.tField1, "12");
		assertEquals("12", e.tField1.getText());
		AtomicReference<Component> owner = new AtomicReference<>();
		// Focus moves asynchronously, so this polls up to 50 times at 100 ms intervals, about 5
		// seconds, reading the focus owner on the event thread each time.
		for (int i = 0; i < 50 && owner.get() != e.tField2; i++) { Thread.sleep(100); on(() -> owner.set(e.getFocusOwner())); }
		assertSame(e.tField2, owner.get(), "focus moves on when the box is full");
		play(e, "952", "3", "6", "5", "9", "1", "75");
		click(e.button2);
		for (TextField t : new TextField[] {e.tField7, e.tField1, e.tField6}) assertEquals("", t.getText());
		assertEquals(0, e.list1.getItemCount());
		assertEquals("Enter Number..", e.label3.getText());

		choose(e.radio1);
		assertFalse(e.tField7.isEditable() || e.tField1.isEditable());
		assertFalse(e.button2.isEnabled());
	}

	@Test
	void playListsTheFirstSolution() throws Exception
	{
		elma_2 e = open();
		play(e, "952", "3", "6", "5", "9", "1", "75");
		assertTrue(e.label3.getText().matches("[1-9][0-9]* solution\\(s\\) found.."), e.label3.getText());
		assertEquals("1", e.label1.getText());
		assertEquals(952, lastResult(e, 3, 6, 5, 9, 1, 75));
	}

	@Test
	void playWithoutAnExactAnswer() throws Exception
	{
		elma_2 e = open();
		play(e, "997", "9", "9", "9", "9", "9", "100");
		assertEquals("nearest = 2 found...", e.label3.getText());
		int nearest = lastResult(e, 9, 9, 9, 9, 9, 100);
		// 999 and 995 are both 2 away from 997, which matches the distance shown in the label, so
		// either is accepted.
		assertTrue(nearest == 999 || nearest == 995, "nearest " + nearest);
		assertFalse(e.b4.isEnabled());

		play(e, "120", "2", "2", "2", "2", "2", "2");
		assertEquals("no solution found..", e.label3.getText());
		assertEquals(0, e.list1.getItemCount());

		// An empty target box alone is enough to trigger the full-boxes message.
		play(e, "", "3", "6", "5", "9", "1", "75");
		assertEquals("NUMBER BOXES MUST BE FULL", e.label3.getText());
	}

	@Test
	void browseStepsThroughTheSolutions() throws Exception
	{
		elma_2 e = open();
		play(e, "952", "3", "6", "5", "9", "1", "75");
		String[] first = e.list1.getItems();
		assertTrue(e.b4.isEnabled());
		click(e.b4);
		assertEquals("2", e.label1.getText());
		assertEquals(952, lastResult(e, 3, 6, 5, 9, 1, 75));
		assertTrue(e.b5.isEnabled());
		click(e.b5);
		assertEquals("1", e.label1.getText());
		assertArrayEquals(first, e.list1.getItems());
		assertFalse(e.b5.isEnabled());

		// After moving to the second solution, playing the same puzzle again must reset browsing,
		// so the next click shows 2 again instead of 3.
		click(e.b4);
		play(e, "952", "3", "6", "5", "9", "1", "75");
		click(e.b4);
		assertEquals("2", e.label1.getText(), "a new Play browses from its first solution");
	}

	// Checks each listed step "a op b=r": its result is right and it uses only given numbers or earlier results.
	// Returns the last result.
	static int lastResult(elma_2 e, int... numbers)
	{
		java.util.List<Integer> left = new ArrayList<>();
		for (int n : numbers) left.add(n);
		int r = 0, steps = 0;
		for (String item : e.list1.getItems())
		{
			// Blank rows in the list are skipped and do not count as steps.
			if (item.trim().isEmpty()) continue;
			// For "75*3=225" the split happens before the operator, after it, and at "=", giving
			// ["75", "*", "3", "225"].
			String[] p = item.split("(?<=\\d)(?=[*/+-])|(?<=[*/+-])|=");
			int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[2]);
			r = Integer.parseInt(p[3]);
			switch (p[1])
			{
				case "*": assertEquals(a * b, r, item); break;
				// Division is checked as a == b*r, so it passes only when the quotient is exact.
				case "/": assertEquals(a, b * r, item); break;
				case "+": assertEquals(a + b, r, item); break;
				default: assertEquals("-", p[1]); assertEquals(a - b, r, item);
			}
			// remove(Integer) removes by value, so each operand must be an unused given number or
			// an earlier result, and a duplicate number is used up once per use.
			assertTrue(left.remove(Integer.valueOf(a)) && left.remove(Integer.valueOf(b)), item + " uses " + left);
			left.add(r);
			steps++;
		}
		assertTrue(steps > 0, "no steps listed");
		return r;
	}

	static elma_2 open() throws Exception
	{
		AtomicReference<elma_2> e = new AtomicReference<>();
		// 330 by 330 matches the size that startOpensTheWindow expects main to use.
		on(() -> { e.set(new elma_2()); e.get().setSize(330, 330); e.get().setVisible(true); });
		return e.get();
	}

	static void play(elma_2 e, String target, String... numbers) throws Exception
	{
		on(() -> {
			e.tField7.setText(target);
			TextField[] boxes = {e.tField1, e.tField2, e.tField3, e.tField4, e.tField5, e.tField6};
			// numbers needs at least six entries; the sixth one goes to tField6.
			for (int i = 0; i < 6; i++) boxes[i].setText(numbers[i]);
		});
		// The fields are filled in a separate event-thread task that finishes before button3's
		// event is dispatched.
		click(e.button3);
	}

	static void click(Button b) throws Exception
	{
		send(b, new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	static void choose(Checkbox c) throws Exception
	{
		// setState does not send item events to listeners, so the ItemEvent is dispatched
		// explicitly afterwards.
		on(() -> c.setState(true));
		send(c, new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c, ItemEvent.SELECTED));
	}

	static void type(TextField t, String text) throws Exception
	{
		on(() -> t.setText(text));
		// text must not be empty, because charAt(-1) would throw here.
		send(t, new KeyEvent(t, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, text.charAt(text.length() - 1)));
	}

	static void send(Component c, java.awt.AWTEvent event) throws Exception
	{
		on(() -> c.dispatchEvent(event));
	}

	static void on(Runnable r) throws Exception
	{
		// invokeAndWait blocks until r has run on the event thread; an exception thrown by r comes
		// back wrapped and fails the test.
		SwingUtilities.invokeAndWait(r);
	}
}
