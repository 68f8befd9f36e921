/*
 * Launches GameActivity under Robolectric and checks its views: the answer text, the flag image
 * and the 14 choice buttons. Taps go through Play.tap, and playTo solves earlier puzzles by typing
 * each answer without its ':' marks, since ':' takes no slot.
 */
package brisalor.le.drapeau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import brisalor.le.drapeau.logic.PuzzleFactory;

/**
 * Plays GameActivity as the manifest's launcher starts it, tapping choices as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private static GameActivity start ()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("brisalor.le.drapeau");
		assertNotNull("the manifest names a launcher activity", launch);
		return Robolectric.buildActivity(GameActivity.class, launch).setup().get();
	}

	/** The 14 choice buttons, first layer then second. */
	private static List<Button> choices (GameActivity game)
	{
		// Same order as GameActivity's placing of choice i at layer i / 7, button i % 7, so index
		// i here is choice i of the puzzle.
		List<Button> buttons = new ArrayList<Button>();
		for (int layer : new int[] {R.id.choiceLayer1, R.id.choiceLayer2}) {
			for (int letter : new int[] {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,
					R.id.letter5, R.id.letter6, R.id.letter7}) {
				buttons.add(game.findViewById(layer).findViewById(letter));
			}
		}
		return buttons;
	}

	private static List<String> letters (GameActivity game)
	{
		List<String> letters = new ArrayList<String>();
		for (Button b : choices(game)) {
			letters.add(b.getText().toString());
		}
		return letters;
	}

	/** Taps, for each character of word, a visible choice that shows it. */
	private static void tap (GameActivity game, String word)
	{
		for (char c : word.toCharArray()) {
			assertTrue("a visible choice " + c, Play.tap(game, c));
		}
	}

	/** Starts the game and solves every puzzle before id. */
	private static GameActivity playTo (int id)
	{
		GameActivity game = start();
		for (int solved = 0; solved < id; solved++) {
			// Completing a right answer shows the next puzzle, so each pass starts on puzzle
			// solved.
			tap(game, PuzzleFactory.getPuzzleById(solved).getAnswer().replace(":", ""));
		}
		return game;
	}

	private static String answers (GameActivity game)
	{
		return ((TextView) game.findViewById(R.id.answers)).getText().toString();
	}

	@Test
	public void solvingPuzzleZeroShowsPuzzleOne ()
	{
		GameActivity game = start();
		// Nine empty slots for THAILANDE.
		assertEquals("_________", answers(game));
		assertNotNull(((BitmapDrawable) ((ImageView) game.findViewById(R.id.puzzleImage1)).getDrawable()).getBitmap());
		tap(game, "THAI");
		assertEquals("THAI_____", answers(game));
		// indexOf and Play.tap scan in the same order, so this is the button just tapped for T.
		assertEquals(View.INVISIBLE, choices(game).get(letters(game).indexOf("T")).getVisibility());
		tap(game, "LANDE");
		// The ninth letter completed the right answer, so puzzle one shows with its ':' marks as
		// spaces.
		assertEquals("_______ __ ___", answers(game));
	}

	@Test
	public void wrongAnswerEmptiesTheSlotsOnTheSamePuzzle ()
	{
		GameActivity game = start();
		List<String> before = letters(game);
		// Right letters in the wrong order complete an unequal answer, so the same puzzle is shown
		// again.
		tap(game, "THAILANED");
		assertEquals("_________", answers(game));
		// Reseeding gives the same letters in the same places after the reset.
		assertEquals(before, letters(game));
		for (Button b : choices(game)) {
			assertEquals(View.VISIBLE, b.getVisibility());
		}
		tap(game, "THAILANDE");
		assertEquals("_______ __ ___", answers(game));
	}

	@Test
	public void solvingEveryPuzzleShowsTheFinishedPage ()
	{
		GameActivity game = playTo(PuzzleFactory.TOTAL_PUZZLE);
		assertEquals(game.getString(R.string.finish_display_1),
				((TextView) game.findViewById(R.id.finishLabel)).getText().toString());
	}

	@Test
	public void choicesHoldEverySlotAndStayTheSame ()
	{
		// Eight slots, since '-' takes one and only ':' is skipped.
		GameActivity game = playTo(27);
		assertEquals("________", answers(game));
		List<String> shown = letters(game);
		// A second game reaching puzzle 27 shows the same letters.
		assertEquals(shown, letters(playTo(27)));
		for (char c : "CAP-VERT".toCharArray()) {
			// remove takes one match per call, so a repeated character needs a button of its own
			// each time.
			assertTrue(shown.remove(String.valueOf(c)));
		}
	}
}
