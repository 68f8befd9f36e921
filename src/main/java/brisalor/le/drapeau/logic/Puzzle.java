package brisalor.le.drapeau.logic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One flag to find, as PuzzleFactory builds it: the answer in upper case with ':' between its
 * words, its category, the seed of its choice letters, its lower-case name, its id and its level.
 */
public class Puzzle {
	/**
	 * Number of choice letters offered for every puzzle.
	 */
	public final static int TOTAL_CHOICES = 14;

	/**
	 * The capital of each flag's country, NC where the table names none.
	 */
	public enum Category {
		BANGKOG, PRETORIA, TIRANA, ALGER, BERLIN, NC, LUANDA, MONTEVIDEO, BUENOSAIRES, EREVAN, CANBERRA,
		VIENNE, BAKOU, NASSAU, MANAMA, DACCA, BRUXELLES, PORTONOVO, THIMPHOU, MINSK, NAYPYIDAW, SUCRE,
		BRASILIA, SOFIA, PHNOMPENH, YAOUNDE, OTTAWA, PRAIA, SANTIAGO, PEKIN, NICOSIE, BOGOTA, PYONGYANG,
		SEOUL, SANJOSE, ZAGREB, LAHAVANE, COPENHAGUE, LECAIRE, QUITO, MADRID, TALLINN, WASHINGTON,
		ADDISABEBA, SUVA, HELSINKI, PARIS, LIBREVILLE, BANJUL, TBILISSI, ACCRA, ATHENES, BUDAPEST,
		NEWDELHI, JAKARTA, BAGDAD, TEHERAN, DUBLIN, REYKJAVIC, JERUSALEM, ROME, KINGSTON, TOKYO, AMMAN,
		HANOI, NAIROBI, VIENTIANE, RIGA, BEYROUTH, TRIPOLI, VILNIUS, SKOPJE, KUALALUMPUR, LILONGWE, MALE,
		BAMAKO, RABAT, NOUAKCHOTT, MEXICO, CHISINAU, OULANBATOR, PODGORICA, MAPUTO, NIAMEY, ABUJA, OSLO,
		TUNIS, ISLAMABAD, ASUNCION, AMSTERDAM, LIMA, DODOMA, LISBONNE, LONDRES, BUCAREST, MOSCOU, KIGALI,
		DAKAR, BELGRADE, BRATISLAVA, MOGADISCIO, STOCKHOLM, BERNE, BRIDGETOWN, OUAGADOUGOU, MAJURO,
		ASTANA, BICHKEK, TARAWASUD, MASERU, MONROVIA, ANTANANARIVO, YAREN, MANAGUA, MASCATE, MELEKEOK,
		VICTORIA, FREETOWN, COLOMBO, LOBAMBA, KAMPALA, CARACAS, SANAA, LUSAKA, HARARE
	}

	/**
	 * Every field is final, so a Puzzle never changes after it is built.
	 */
	private final String answer;
	private final Category category;
	private final long randomSeed;
	private final String name;
	private final int id;
	private final int level;

	public Puzzle (String answer, Category category, long randomSeed, String name, int id, int level)
	{
		this.answer = answer;
		this.category = category;
		this.randomSeed = randomSeed;
		this.name = name;
		this.id = id;
		this.level = level;
	}

	public String getAnswer ()
	{
		return answer;
	}

	/**
	 * The lower-case name, which names the flag's image.
	 */
	public String getName ()
	{
		return name;
	}

	public int getId ()
	{
		return id;
	}

	/**
	 * The TOTAL_CHOICES letters offered for this puzzle: every character of the answer but ':',
	 * then letters drawn from A to Z, all shuffled. Both the drawing and the shuffle use one Random
	 * seeded with randomSeed, so a puzzle gets the same letters in the same places on every call.
	 */
	public List<Character> getChoices ()
	{
		// A fresh Random on each call is what makes the letters repeat; reusing one across calls
		// would change them after a wrong answer.
		Random random = new Random(randomSeed);
		List<Character> choices = new ArrayList<Character>();
		// Every answer character but ':' is offered, '-' included, so each slot can be filled;
		// "ZIM:BABWE" gives 8 letters and 6 drawn ones.
		for (char c : answer.replace(":", "").toCharArray()) {
			choices.add(c);
		}
		// An answer with 14 or more such characters gets no drawn letters and may give more than
		// 14 choices.
		while (choices.size() < TOTAL_CHOICES) {
			choices.add((char) ('A' + random.nextInt(26)));
		}
		// The shuffle draws from the same Random after the letters, so changing either step
		// changes every puzzle's layout.
		Collections.shuffle(choices, random);
		return choices;
	}
}
