/*
 * Checks both ends of the id range and the first id past each end, where getPuzzleById gives null.
 */
package brisalor.le.drapeau.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The puzzle lookup: a known id gives its puzzle, an id outside 0 to 136 gives null.
 */
public class PuzzleFactoryTest {
	@Test
	public void knownIdsGiveTheirPuzzleAndOthersGiveNull ()
	{
		Puzzle first = PuzzleFactory.getPuzzleById(0);
		assertEquals("THAILANDE", first.getAnswer());
		// The name is the image name, which differs from the answer lowered.
		assertEquals("thailand", first.getName());
		assertEquals(0, first.getId());
		Puzzle last = PuzzleFactory.getPuzzleById(PuzzleFactory.TOTAL_PUZZLE - 1);
		assertEquals("ZIM:BABWE", last.getAnswer());
		assertEquals("zimbabwe", last.getName());
		assertEquals(PuzzleFactory.TOTAL_PUZZLE - 1, last.getId());
		// TOTAL_PUZZLE is one past the last id, as ids start at 0.
		assertNull(PuzzleFactory.getPuzzleById(PuzzleFactory.TOTAL_PUZZLE));
		assertNull(PuzzleFactory.getPuzzleById(-1));
	}
}
