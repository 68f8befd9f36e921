/*
 * Runs one game by hand: main starts Session through JUnitCore, and play loops printing the page,
 * reading a line from standard input and tapping its letters, until the finished page appears or
 * input ends.
 */
package brisalor.le.drapeau;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Starts the game from the terminal, with Robolectric standing in for the phone: prints the answer
 * slots and the choices (a dot for a hidden one), and taps, for each letter typed, the first
 * visible choice that shows it.
 */
public class Play {
	public static void main (String[] args)
	{
		// Session runs under JUnit so the Robolectric runner can set up Android.
		Result result = JUnitCore.runClasses(Session.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exit status 0 only when play finished without a failure.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void play () throws Exception
		{
			GameActivity game = Robolectric.buildActivity(GameActivity.class, RuntimeEnvironment.getApplication()
					.getPackageManager().getLaunchIntentForPackage("brisalor.le.drapeau")).setup().get();
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			// Ends once the finished page, which holds finishLabel, replaces the game page.
			while (game.findViewById(R.id.finishLabel) == null) {
				System.out.println(((TextView) game.findViewById(R.id.answers)).getText());
				for (int layer : new int[] {R.id.choiceLayer1, R.id.choiceLayer2}) {
					StringBuilder row = new StringBuilder();
					ViewGroup buttons = game.findViewById(layer);
					for (int i = 0; i < buttons.getChildCount(); i++) {
						TextView b = (TextView) buttons.getChildAt(i);
						row.append(b.getVisibility() == View.VISIBLE ? b.getText() : ".").append(' ');
					}
					System.out.println(row);
				}
				System.out.print("> ");
				System.out.flush();
				String line = in.readLine();
				// End of input ends the session without printing the finished text.
				if (line == null) {
					return;
				}
				// Choices are upper case, so lower-case typing still matches; a letter with no
				// visible choice is skipped.
				for (char c : line.toUpperCase().toCharArray()) {
					tap(game, c);
				}
			}
			System.out.println(((TextView) game.findViewById(R.id.finishLabel)).getText());
		}
	}

	/**
	 * Taps the first visible choice that shows c, if any.
	 */
	static boolean tap (GameActivity game, char c)
	{
		for (int layer : new int[] {R.id.choiceLayer1, R.id.choiceLayer2}) {
			ViewGroup buttons = game.findViewById(layer);
			// After the last answer the layers are gone, so findViewById gives null and later
			// letters match nothing.
			for (int i = 0; buttons != null && i < buttons.getChildCount(); i++) {
				TextView b = (TextView) buttons.getChildAt(i);
				// Each choice shows a single character, so only the first one is compared.
				if (b.getVisibility() == View.VISIBLE && b.getText().charAt(0) == c) {
					return b.performClick();
				}
			}
		}
		return false;
	}
}
