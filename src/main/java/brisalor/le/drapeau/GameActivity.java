package brisalor.le.drapeau;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import brisalor.le.drapeau.logic.Puzzle;
import brisalor.le.drapeau.logic.PuzzleFactory;
import brisalor.le.drapeau.logic.UserActionListener;

/**
 * The game page: shows one flag with its empty answer slots and 14 choice letters, fills the
 * first empty slot with each tapped letter, and goes to the next puzzle once the answer is right.
 */
public class GameActivity extends Activity implements UserActionListener, View.OnClickListener {
	/**
	 * Seven buttons per layer and two layers give the 14 places that Puzzle.TOTAL_CHOICES fills.
	 */
	private static final int[] LETTER_IDS = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,
			R.id.letter5, R.id.letter6, R.id.letter7};

	private Puzzle puzzle;
	/** The letters put into the slots so far, in slot order. */
	private final StringBuilder typed = new StringBuilder();

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_page);
		showPuzzle(PuzzleFactory.getPuzzleById(0));
	}

	/**
	 * Shows a puzzle with every slot empty and every choice visible, or the finished page when
	 * there is no puzzle left.
	 */
	private void showPuzzle (Puzzle p)
	{
		puzzle = p;
		// No puzzle left means the game page is replaced, so no slot or choice view exists
		// afterwards.
		if (p == null) {
			setContentView(R.layout.game_finished_page);
			return;
		}
		// Clearing the typed letters here is what empties the slots after a wrong answer; it must
		// come before fill() below.
		typed.setLength(0);
		try (InputStream flag = getAssets().open("flags/" + p.getName() + ".png")) {
			((ImageView) findViewById(R.id.puzzleImage1)).setImageBitmap(BitmapFactory.decodeStream(flag));
		} catch (IOException e) {
			// A puzzle whose name has no matching image under flags/ stops the activity.
			throw new IllegalStateException("No flag for " + p.getName(), e);
		}
		((TextView) findViewById(R.id.answers)).setText(fill().replace(':', ' '));
		List<Character> choices = p.getChoices();
		View[] layers = {findViewById(R.id.choiceLayer1), findViewById(R.id.choiceLayer2)};
		// Choice i goes to layer i / 7 and button i % 7, so choice 9 is letter3 of the second
		// layer; more than 14 choices would run past the two layers.
		for (int i = 0; i < choices.size(); i++) {
			Button button = layers[i / LETTER_IDS.length].findViewById(LETTER_IDS[i % LETTER_IDS.length]);
			button.setText(String.valueOf(choices.get(i)));
			// Making each button visible again undoes the hiding done by earlier taps.
			button.setVisibility(View.VISIBLE);
			button.setOnClickListener(this);
		}
	}

	/**
	 * The answer as typed so far: each filled slot's letter, '_' for each empty one, and ':'
	 * where the answer has it.
	 */
	private String fill ()
	{
		StringBuilder text = new StringBuilder();
		int slot = 0;
		for (char c : puzzle.getAnswer().toCharArray()) {
			if (c == ':') {
				text.append(c);
			} else {
				// Only letter slots take a typed letter, so answer "AB:C" with "AB" typed gives
				// "AB:_".
				text.append(slot < typed.length() ? typed.charAt(slot++) : '_');
			}
		}
		return text.toString();
	}

	/**
	 * A tapped choice fills the first empty slot and hides; the last slot completes the answer.
	 */
	@Override
	public void onClick (View choice)
	{
		choice.setVisibility(View.INVISIBLE);
		typed.append(((Button) choice).getText());
		String answer = fill();
		// No '_' left means every slot is filled, so the answer is judged only once it is full.
		if (answer.indexOf('_') < 0) {
			onAnswerComplete(answer);
		} else {
			((TextView) findViewById(R.id.answers)).setText(answer.replace(':', ' '));
		}
	}

	/**
	 * A right answer goes to the next puzzle; a wrong one empties the slots on the same puzzle.
	 */
	@Override
	public void onAnswerComplete (String answer)
	{
		// Past the last id getPuzzleById gives null, which shows the finished page; a wrong answer
		// reshows the same puzzle with the same letters.
		showPuzzle(answer.equals(puzzle.getAnswer()) ? PuzzleFactory.getPuzzleById(puzzle.getId() + 1) : puzzle);
	}
}
