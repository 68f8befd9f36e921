/*
 * Maps an integer id to a newly built Puzzle through one static lookup: getPuzzleById switches
 * over the dense range 0 to 136 and constructs the matching entry from literal arguments,
 * returning null for anything else. TOTAL_PUZZLE states the size of that range, so a caller can
 * walk every puzzle by asking for ids 0 up to TOTAL_PUZZLE - 1. No state is kept between calls and
 * no call order is required; every result comes from a fresh constructor call.
 */
package brisalor.le.drapeau.logic;

/**
 * Holds no fields besides the constant, so there is nothing to initialise and the class works
 * entirely through its static members.
 */
public class PuzzleFactory {
    /**
     * Must equal the number of case labels in getPuzzleById, which run without gaps from 0 to 136;
     * a new case needs this raised by one, and removing a case without renumbering would leave a
     * hole that returns null inside the range.
     */
    public final static int TOTAL_PUZZLE = 137;

	/**
	 * Resolves the id with a single switch, so nothing is cached and each call runs one Puzzle
	 * constructor or none. The id is also forwarded as the fifth constructor argument, so it
	 * always equals the case label that built the object. For example, id 47 builds the FRANCE
	 * entry with PARIS, while id 137 or -1 reaches the default branch and yields null.
	 */
	public static Puzzle getPuzzleById (int id)
	{
		// Assigned on every branch, including default, which is what lets the compiler accept the
		// single return at the end.
		Puzzle p;
		// Each case ends in break; falling through would overwrite p with the next entry's puzzle,
		// so a new case needs its own break.
		switch (id){
			// Argument order used by every entry: an upper-case label, a Category constant, a long
			// literal, a lower-case string, the id itself and a small int. For id 0 that is
			// THAILANDE, BANGKOG, 237846237, thailand, 0 and 3.
			case 0: p = new Puzzle("THAILANDE", Puzzle.Category.BANGKOG, 237846237L, "thailand", id, 3);break;
			// Colons in the upper-case label sit where the lower-case string has hyphens here, but
			// id 12 pairs AZER:BAIDJAN with azerbaidjan and id 27 keeps a hyphen in CAP-VERT, so
			// neither string is derived from the other and both must be edited by hand.
			case 1: p = new Puzzle("AFRIQUE:DU:SUD", Puzzle.Category.PRETORIA, 37432492L, "afrique-du-sud", id, 2);break;
			case 2: p = new Puzzle("ALBANIE", Puzzle.Category.TIRANA, 328746237L, "albanie", id, 3);break;
			case 3: p = new Puzzle("ALGERIE", Puzzle.Category.ALGER, 723482374L, "algerie", id, 2);break;
			case 4: p = new Puzzle("ALLEMAGNE", Puzzle.Category.BERLIN, 983475923L, "allemagne", id, 2);break;
			// First entry using Category.NC; ids 5, 38, 53, 68, 74, 80, 93, 94, 106, 113 and 132
			// all do. The last argument reaches 5 only at ids 5, 38 and 53, each of which also
			// uses NC.
			case 5: p = new Puzzle("ANDORRE", Puzzle.Category.NC, 523146123L, "andorre", id, 5);break;
			case 6: p = new Puzzle("ANGOLA", Puzzle.Category.LUANDA, 63547223L, "angola", id, 4);break;
			// Ids follow position in this list, not alphabetical order of the labels: URUGUAY sits
			// at 7 between ANGOLA and ARGENTINE. Finding a puzzle by its label therefore means
			// scanning ids 0 to TOTAL_PUZZLE - 1, and renumbering entries changes which puzzle an
			// existing id returns.
			case 7: p = new Puzzle("URUGUAY", Puzzle.Category.MONTEVIDEO, 843759L, "uruguay", id, 2);break;
			case 8: p = new Puzzle("ARGENTINE", Puzzle.Category.BUENOSAIRES, 327468237L, "argentine", id, 2);break;
			case 9: p = new Puzzle("ARMENIE", Puzzle.Category.EREVAN, 7435327L, "armenie", id, 4);break;
			case 10: p = new Puzzle("AUSTRALIE", Puzzle.Category.CANBERRA, 948648L, "australie", id, 3);break;
			case 11: p = new Puzzle("AUTRICHE", Puzzle.Category.VIENNE, 84365783L, "autriche", id, 3);break;
			case 12: p = new Puzzle("AZER:BAIDJAN", Puzzle.Category.BAKOU, 32745273L, "azerbaidjan", id, 4);break;
			case 13: p = new Puzzle("BAHAMAS", Puzzle.Category.NASSAU, 562372L, "bahamas", id, 4);break;
			case 14: p = new Puzzle("BAHREIN", Puzzle.Category.MANAMA, 435683465L, "bahrein", id, 4);break;
			case 15: p = new Puzzle("BANGLA:DESH", Puzzle.Category.DACCA, 2345274L, "bangladesh", id, 3);break;
			case 16: p = new Puzzle("BELGIQUE", Puzzle.Category.BRUXELLES , 374682L, "belgique", id, 2);break;
			case 17: p = new Puzzle("BENIN", Puzzle.Category.PORTONOVO, 32742834L, "benin", id, 2);break;
			case 18: p = new Puzzle("BHOUTAN", Puzzle.Category.THIMPHOU, 326472345L, "bhoutan", id, 2);break;
			case 19: p = new Puzzle("BIELO:RUSSIE", Puzzle.Category.MINSK, 237622L, "bielorussie", id, 3);break;
			case 20: p = new Puzzle("BIRMANIE", Puzzle.Category.NAYPYIDAW, 2163571L, "birmanie", id, 3);break;
			case 21: p = new Puzzle("BOLIVIE", Puzzle.Category.SUCRE, 328642L, "bolivie", id, 3);break;
			case 22: p = new Puzzle("BRESIL", Puzzle.Category.BRASILIA , 327482L, "bresil", id, 2);break;
			case 23: p = new Puzzle("BULGARIE", Puzzle.Category.SOFIA, 538465834L, "bulgarie", id, 3);break;
			case 24: p = new Puzzle("CAMBODGE", Puzzle.Category.PHNOMPENH, 4283462L, "cambodge", id, 3);break;
			case 25: p = new Puzzle("CAMEROUN", Puzzle.Category.YAOUNDE, 734682L, "cameroun", id, 3);break;
			case 26: p = new Puzzle("CANADA", Puzzle.Category.OTTAWA, 37846582L, "canada", id, 3);break;
			case 27: p = new Puzzle("CAP-VERT", Puzzle.Category.PRAIA, 4234628L, "cap-vert", id, 4);break;
			case 28: p = new Puzzle("CHILI", Puzzle.Category.SANTIAGO , 237846782L, "chili", id, 3);break;
			case 29: p = new Puzzle("CHINE", Puzzle.Category.PEKIN, 3568374L, "chine", id, 2);break;
			case 30: p = new Puzzle("CHYPRE", Puzzle.Category.NICOSIE, 674389753L, "chypre", id, 3);break;
			case 31: p = new Puzzle("COLOMBIE", Puzzle.Category.BOGOTA, 874829L, "colombie", id, 2);break;
			case 32: p = new Puzzle("COREE:DU:NORD", Puzzle.Category.PYONGYANG, 7826428L, "coree-du-nord", id, 3);break;
			case 33: p = new Puzzle("COREE:DU:SUD", Puzzle.Category.SEOUL, 26157371L, "coree-du-sud", id, 2);break;
			case 34: p = new Puzzle("COSTA:RICA", Puzzle.Category.SANJOSE, 2378462L, "costa-rica", id, 3);break;
			case 35: p = new Puzzle("CROATIE", Puzzle.Category.ZAGREB, 437452734L, "croatie", id, 3);break;
			case 36: p = new Puzzle("CUBA", Puzzle.Category.LAHAVANE, 12310987L, "cuba", id, 3);break;
			case 37: p = new Puzzle("DANEMARK", Puzzle.Category.COPENHAGUE, 1236816L, "danemark", id, 3);break;
			case 38: p = new Puzzle("DJIBOUTI", Puzzle.Category.NC, 76813618L, "djibouti", id, 5);break;
			case 39: p = new Puzzle("EGYPTE", Puzzle.Category.LECAIRE, 12361278L, "egypte", id, 2);break;
			case 40: p = new Puzzle("EQUATEUR", Puzzle.Category.QUITO, 4365835L, "equateur", id, 3);break;
			case 41: p = new Puzzle("ESPAGNE", Puzzle.Category.MADRID, 8345234L, "espagne", id, 2);break;
			case 42: p = new Puzzle("ESTONIE", Puzzle.Category.TALLINN, 374856837L, "estonie", id, 3);break;
			case 43: p = new Puzzle("ETATS:UNIS", Puzzle.Category.WASHINGTON, 17265371L, "etats-unis", id, 2);break;
			case 44: p = new Puzzle("ETHIOPIE", Puzzle.Category.ADDISABEBA, 73487538L, "ethiopie", id, 3);break;
			case 45: p = new Puzzle("FIDJI", Puzzle.Category.SUVA, 324872364L, "fidji", id, 2);break;
			case 46: p = new Puzzle("FINLANDE", Puzzle.Category.HELSINKI, 7732472L, "finlande", id, 2);break;
			case 47: p = new Puzzle("FRANCE", Puzzle.Category.PARIS, 6113657L, "france", id, 2);break;
			case 48: p = new Puzzle("GABON", Puzzle.Category.LIBREVILLE, 34875682L, "gabon", id, 3);break;
			case 49: p = new Puzzle("GAMBIE", Puzzle.Category.BANJUL, 643574231L, "gambie", id, 4);break;
			case 50: p = new Puzzle("GEORGIE", Puzzle.Category.TBILISSI, 372442374L, "georgie", id, 3);break;
			case 51: p = new Puzzle("GHANA", Puzzle.Category.ACCRA, 437856387L, "ghana", id, 3);break;
			case 52: p = new Puzzle("GRECE", Puzzle.Category.ATHENES, 165712111L, "grece", id, 2);break;
			case 53: p = new Puzzle("GRENADE", Puzzle.Category.NC, 456789573L, "grenade", id, 5);break;
			case 54: p = new Puzzle("HONGRIE", Puzzle.Category.BUDAPEST, 36547212L, "hongrie", id, 2);break;
			case 55: p = new Puzzle("INDE", Puzzle.Category.NEWDELHI, 7344283L, "inde", id, 2);break;
			case 56: p = new Puzzle("INDONESIE", Puzzle.Category.JAKARTA, 487567234L, "indonesie", id, 3);break;
			case 57: p = new Puzzle("IRAK", Puzzle.Category.BAGDAD, 53874L, "irak", id, 2);break;
			case 58: p = new Puzzle("IRAN", Puzzle.Category.TEHERAN, 436212735L, "iran", id, 3);break;
			case 59: p = new Puzzle("IRLANDE", Puzzle.Category.DUBLIN, 5634786L, "irlande", id, 2);break;
			case 60: p = new Puzzle("ISLANDE", Puzzle.Category.REYKJAVIC, 31832784L, "islande", id, 2);break;
			case 61: p = new Puzzle("ISRAEL", Puzzle.Category.JERUSALEM, 1123461L, "israel", id, 3);break;
			case 62: p = new Puzzle("ITALIE", Puzzle.Category.ROME, 12537845L, "italie", id, 2);break;
			case 63: p = new Puzzle("JAMAIQUE", Puzzle.Category.KINGSTON , 89892364L, "jamaique", id, 2);break;
			case 64: p = new Puzzle("JAPON", Puzzle.Category.TOKYO, 4672384L, "japon", id, 2);break;
			case 65: p = new Puzzle("JORDANIE", Puzzle.Category.AMMAN, 435651231L, "jordanie", id, 3);break;
            case 66: p = new Puzzle("VIETNAM", Puzzle.Category.HANOI, 54353324L, "vietnam", id, 3);break;
            case 67: p = new Puzzle("KENYA", Puzzle.Category.NAIROBI, 7435683L, "kenya", id, 3);break;
            // This entry repeats the long literal of the entry just above. Ids 34 and 84 share
            // another literal, so these values are not unique across puzzles and cannot
            // serve as a key.
            case 68: p = new Puzzle("KOWEIT", Puzzle.Category.NC, 7435683L, "koweit", id, 3);break;
            case 69: p = new Puzzle("LAOS", Puzzle.Category.VIENTIANE, 676532L, "laos", id, 3);break;
            case 70: p = new Puzzle("LETTONIE", Puzzle.Category.RIGA, 73648111L, "lettonie", id, 3);break;
            case 71: p = new Puzzle("LIBAN", Puzzle.Category.BEYROUTH, 12671126L, "liban", id, 3);break;
            case 72: p = new Puzzle("LIBYE", Puzzle.Category.TRIPOLI , 7864843L, "libye", id, 3);break;
            case 73: p = new Puzzle("LITUANIE", Puzzle.Category.VILNIUS, 11112367L, "lituanie", id, 3);break;
            case 74: p = new Puzzle("LUXEM:BOURG", Puzzle.Category.NC, 999342874L, "luxembourg", id, 3);break;
            case 75: p = new Puzzle("MACEDOINE", Puzzle.Category.SKOPJE, 763583L, "macedoine", id, 2);break;
            case 76: p = new Puzzle("MALAISIE", Puzzle.Category.KUALALUMPUR, 831235L, "malaisie", id, 3);break;
            case 77: p = new Puzzle("MALAWI", Puzzle.Category.LILONGWE, 2221735L, "malawi", id, 3);break;
            case 78: p = new Puzzle("MALDIVES", Puzzle.Category.MALE, 3487583L, "maldives", id, 3);break;
            case 79: p = new Puzzle("MALI", Puzzle.Category.BAMAKO, 4537213L, "mali", id, 2);break;
            case 80: p = new Puzzle("MALTE", Puzzle.Category.NC, 78345683L, "malte", id, 3);break;
            case 81: p = new Puzzle("MAROC", Puzzle.Category.RABAT, 498739L, "maroc", id, 2);break;
            case 82: p = new Puzzle("MAURI:TANIE", Puzzle.Category.NOUAKCHOTT, 2137284L, "mauritanie", id, 3);break;
            case 83: p = new Puzzle("MEXIQUE", Puzzle.Category.MEXICO, 3187236L, "mexique", id, 2);break;
            case 84: p = new Puzzle("MOLDAVIE", Puzzle.Category.CHISINAU, 2378462L, "moldavie", id, 3);break;
            case 85: p = new Puzzle("MONGOLIE", Puzzle.Category.OULANBATOR, 897239L, "mongolie", id, 2);break;
            case 86: p = new Puzzle("MONTE:NEGRO", Puzzle.Category.PODGORICA, 1245435L, "montenegro", id, 3);break;
            case 87: p = new Puzzle("MOZAM:BIQUE", Puzzle.Category.MAPUTO, 7643248L, "mozambique", id, 4);break;
            case 88: p = new Puzzle("NIGER", Puzzle.Category.NIAMEY, 87346L, "niger", id, 2);break;
            case 89: p = new Puzzle("NIGERIA", Puzzle.Category.ABUJA, 347856378L, "nigeria", id, 2);break;
            case 90: p = new Puzzle("NORVEGE", Puzzle.Category.OSLO, 327846L, "norvege", id, 2);break;
            // TUNISIE at 91 and TANZANIE at 98 also sit outside alphabetical order, as VIETNAM
            // does at 66.
            case 91: p = new Puzzle("TUNISIE", Puzzle.Category.TUNIS, 234634L, "tunisie", id, 2);break;
            case 92: p = new Puzzle("PAKISTAN", Puzzle.Category.ISLAMABAD, 9817239L, "pakistan", id, 3);break;
            case 93: p = new Puzzle("PALESTINE", Puzzle.Category.NC, 287422131L, "palestine", id, 2);break;
            case 94: p = new Puzzle("PANAMA", Puzzle.Category.NC, 3278462L, "panama", id, 3);break;
            case 95: p = new Puzzle("PARAGUAY", Puzzle.Category.ASUNCION, 87342652L, "paraguay", id, 3);break;
            case 96: p = new Puzzle("PAYS-BAS", Puzzle.Category.AMSTERDAM, 7345234L, "pays-bas", id, 3);break;
            case 97: p = new Puzzle("PEROU", Puzzle.Category.LIMA, 324233L, "perou", id, 2);break;
            case 98: p = new Puzzle("TANZANIE", Puzzle.Category.DODOMA, 864783101L, "tanzanie", id, 2);break;
            case 99: p = new Puzzle("PORTUGAL", Puzzle.Category.LISBONNE, 9991236L, "portugal", id, 2);break;
            case 100: p = new Puzzle("ROUMANIE", Puzzle.Category.BUCAREST, 113287L, "roumanie", id, 2);break;
            case 101: p = new Puzzle("ROYAUME:UNI", Puzzle.Category.LONDRES, 434019L, "royaume-uni", id, 3);break;
            case 102: p = new Puzzle("RUSSIE", Puzzle.Category.MOSCOU, 993653L, "russie", id, 2);break;
            case 103: p = new Puzzle("RWANDA", Puzzle.Category.KIGALI, 881059L, "rwanda", id, 3);break;
            case 104: p = new Puzzle("SENEGAL", Puzzle.Category.DAKAR, 846792L, "senegal", id, 3);break;
            case 105: p = new Puzzle("SERBIE", Puzzle.Category.BELGRADE, 371332L, "serbie", id, 2);break;
            case 106: p = new Puzzle("SINGAPOUR", Puzzle.Category.NC, 893706L, "singapour", id, 3);break;
            case 107: p = new Puzzle("SLOVAQUIE", Puzzle.Category.BRATISLAVA, 951779L, "slovaquie", id, 2);break;
            case 108: p = new Puzzle("SOMALIE", Puzzle.Category.MOGADISCIO, 939323L, "somalie", id, 3);break;
            case 109: p = new Puzzle("SUEDE", Puzzle.Category.STOCKHOLM, 406108L, "suede", id, 2);break;
            case 110: p = new Puzzle("SUISSE", Puzzle.Category.BERNE, 614739L, "suisse", id, 2);break;
            // The category here is the same constant as id 101, and ids 82 and 122 both use
            // NOUAKCHOTT, so a Category value can map to more than one puzzle and cannot be turned
            // back into a single id.
            case 111: p = new Puzzle("ANGLETERRE", Puzzle.Category.LONDRES, 812488L, "angleterre", id, 3);break;
            case 112: p = new Puzzle("BARBADE", Puzzle.Category.BRIDGETOWN, 513429L, "barbade", id, 2);break;
            case 113: p = new Puzzle("BRUNEI", Puzzle.Category.NC, 990782L, "brunei", id, 2);break;
            case 114: p = new Puzzle("BURKINA:FASO", Puzzle.Category.OUAGADOUGOU, 563862L, "burkina-faso", id, 3);break;
            // Id 115 is the first entry whose last argument is 1; no lower id uses that value, and
            // across the whole table it ranges from 1 to 5.
            case 115: p = new Puzzle("ILES:MARSHALL", Puzzle.Category.MAJURO, 298569L, "iles-marshall", id, 1);break;
            case 116: p = new Puzzle("KAZAKH:STAN", Puzzle.Category.ASTANA, 848813L, "kazakhstan", id, 1);break;
            case 117: p = new Puzzle("KIRGHIZI:STAN", Puzzle.Category.BICHKEK, 273802L, "kirghizistan", id, 1);break;
            case 118: p = new Puzzle("KIRIBATI", Puzzle.Category.TARAWASUD, 823933L, "kiribati", id, 2);break;
            case 119: p = new Puzzle("LESOTHO", Puzzle.Category.MASERU, 990789L, "lesotho", id, 1);break;
            case 120: p = new Puzzle("LIBERIA", Puzzle.Category.MONROVIA, 896241L, "liberia", id, 2);break;
            case 121: p = new Puzzle("MADAGASCAR", Puzzle.Category.ANTANANARIVO, 302086L, "madagascar", id, 2);break;
            // Id 122 repeats the lower-case string and category of id 82 while its upper-case
            // label, long literal and last argument differ, so the lower-case string does not pick
            // out a single puzzle either.
            case 122: p = new Puzzle("MAURITANIE", Puzzle.Category.NOUAKCHOTT, 324334L, "mauritanie", id, 2);break;
            case 123: p = new Puzzle("NAURU", Puzzle.Category.YAREN, 277555L, "nauru", id, 1);break;
            case 124: p = new Puzzle("NICARAGUA", Puzzle.Category.MANAGUA, 490194L, "nicaragua", id, 1);break;
            case 125: p = new Puzzle("OMAN", Puzzle.Category.MASCATE, 202675L, "oman", id, 2);break;
            case 126: p = new Puzzle("PALAOS", Puzzle.Category.MELEKEOK, 975352L, "palaos", id, 3);break;
            case 127: p = new Puzzle("SEYCHELLES", Puzzle.Category.VICTORIA, 898757L, "seychelles", id, 1);break;
            case 128: p = new Puzzle("SIERRA:LEONE", Puzzle.Category.FREETOWN, 427796L, "sierra-leone", id, 3);break;
            case 129: p = new Puzzle("SRI:LANKA", Puzzle.Category.COLOMBO, 601079L, "sri-lanka", id, 1);break;
            case 130: p = new Puzzle("SWAZILAND", Puzzle.Category.LOBAMBA, 237050L, "swaziland", id, 2);break;
            case 131: p = new Puzzle("UGANDA", Puzzle.Category.KAMPALA, 567830L, "uganda", id, 2);break;
            case 132: p = new Puzzle("VATICAN", Puzzle.Category.NC, 962550L, "vatican", id, 4);break;
            case 133: p = new Puzzle("VENEZUELA", Puzzle.Category.CARACAS, 862488L, "venezuela", id, 1);break;
            case 134: p = new Puzzle("YEMEN", Puzzle.Category.SANAA, 200317L, "yemen", id, 2);break;
            case 135: p = new Puzzle("ZAMBIE", Puzzle.Category.LUSAKA, 946834L, "zambie", id, 1);break;
            // Highest id and last case; a new puzzle belongs after this line with id 137, together
            // with raising TOTAL_PUZZLE to 138 so the two stay in step.
            case 136: p = new Puzzle("ZIM:BABWE", Puzzle.Category.HARARE, 628818L, "zimbabwe", id, 3);break;
			// Any id outside 0 to 136, negatives included, lands here and yields null rather than
			// an exception, so callers that accept ids from elsewhere need a null check before
			// using the result.
			default: p = null;
	    }
	    // Since each matching case runs new, two calls with the same id return distinct objects;
	    // comparing them with == gives false, so equality between results depends on how Puzzle
	    // defines equals.
	    return p;
	}
}
