/**
 * Builds all seventeen game levels in its constructor and stores them in the levels array, slot 0
 * through slot 16. For each level it creates a Level and fills its stiks slots with Stik objects.
 * It then hands pairs of stik indices to connect on a Connect made for that level, sets
 * startPosition and hint, and fills the level's enemies slots with Swordsman, Grenadesman,
 * Rifleman or Artillery objects. Every enemy gets an Integer array of stik indices from its own
 * level and the one Stix object passed to the constructor. The class has no methods, so all of its
 * work happens once, at construction.
 */
public class Levels
{
	/**
	 * Sets the array length below. The constructor writes slots 0 through 16, so 17 fills the
	 * array exactly. A smaller value makes the first out-of-range assignment throw
	 * ArrayIndexOutOfBoundsException, and a larger one leaves the extra slots null. The array is
	 * created along with the object, so changing this field afterwards does not resize it.
	 */
	int numberOfLevels = 17;
	/**
	 * Field initializers run in textual order, so numberOfLevels already holds 17 when this array
	 * is created. Declaring it below this line would be rejected by the compiler as an illegal
	 * forward reference. Every slot stays null until the constructor body assigns it.
	 */
	Level [] levels = new Level[numberOfLevels];

	/**
	 * The stix argument is not stored here. It is only forwarded to each enemy constructor, so
	 * every enemy in every level shares this one object. Levels 0, 1 and 16 create no enemies and
	 * never use it. Each level block has the parts it needs in the same order: Level, stiks,
	 * Connect calls, startPosition and hint, then enemies.
	 */
	public Levels(Stix stix)
	{
		// In all seventeen levels the first Level argument equals the number of stiks slots
		// filled. The second equals twice the number of connect calls made for that level, and the
		// fifth equals the number of enemies slots filled. Here one stik, no connect calls and no
		// enemies give 1, 0 and 0.
		levels[0] = new Level(1, 0, 291, 42, 0);
		// In every Stik in this file the first argument repeats the slot it is stored in, so
		// stiks[n] gets n. A stik moved to another slot keeps this pattern only if that argument
		// moves with it.
		levels[0].stiks[0] = new Stik(0, 0, 67, 1, false);
		// Level 0 is the only level with startPosition 0; every other level sets 103.
		levels[0].startPosition = 0;
		levels[0].hint = "Level 0 - There is no escape...";

		// Ten stiks, sixteen connect calls (32 = 2 × 16) and no enemies match the 10, 32 and 0
		// passed here.
		levels[1] = new Level(10, 32, 804, 363, 0);
		levels[1].stiks[0] = new Stik(0, 290, 67, 1, false);
		levels[1].stiks[1] = new Stik(1, 544, 67, 1, false);
		levels[1].stiks[2] = new Stik(2, 544, 321, 1, false);
		levels[1].stiks[3] = new Stik(3, 290, 321, 1, false);
		levels[1].stiks[4] = new Stik(4, 36, 321, 1, false);
		levels[1].stiks[5] = new Stik(5, 36, 67, 1, false);
		// Slots 0 to 5 pass false as the last Stik argument and slots 6 to 9 pass true. Every
		// later level mixes both values, while level 0's single stik uses false.
		levels[1].stiks[6] = new Stik(6, 0, 103, 2, true);
		levels[1].stiks[7] = new Stik(7, 254, 103, 2, true);
		levels[1].stiks[8] = new Stik(8, 508, 103, 2, true);
		levels[1].stiks[9] = new Stik(9, 762, 103, 2, true);

		// Each level gets its own Connect, built on that level after all its stiks slots are
		// assigned. It is held only in a local variable, so this class keeps no reference to it
		// once the level's calls are done.
		Connect connectLevel1 = new Connect(levels[1]);
		// Each call names two stiks of this level: the first and fourth arguments are stik
		// indices, here within 0 to 9, and each is followed by two numbers. Throughout the file
		// the third and sixth arguments are one of 37, 38, 39 or 40, and the second and fifth run
		// from 5 to 213. The pair need not be in ascending order; a later call here passes 8
		// before 1.
		connectLevel1.connect(0, 213, 39, 1, 5, 37);
		// Stik 0 appears with partners 1 and 8 using the same second value 213 but different third
		// values, 39 and 40. So one stik and second value can appear in several calls, told apart
		// by the third value.
		connectLevel1.connect(0, 213, 40, 8, 5, 37);
		connectLevel1.connect(8, 5, 39, 1, 5, 40);
		connectLevel1.connect(1, 213, 40, 9, 5, 37);
		connectLevel1.connect(9, 213, 37, 2, 213, 38);
		connectLevel1.connect(2, 5, 37, 3, 213, 39);
		connectLevel1.connect(2, 5, 38, 8, 213, 39);
		connectLevel1.connect(3, 213, 38, 8, 213, 37);
		connectLevel1.connect(7, 213, 39, 3, 5, 38);
		connectLevel1.connect(3, 5, 37, 4, 213, 39);
		connectLevel1.connect(7, 213, 37, 4, 213, 38);
		connectLevel1.connect(6, 213, 39, 4, 5, 38);
		connectLevel1.connect(6, 5, 39, 5, 5, 40);
		connectLevel1.connect(0, 5, 40, 7, 5, 39);
		connectLevel1.connect(0, 5, 37, 5, 213, 39);
		connectLevel1.connect(7, 5, 37, 5, 213, 40);

		// Every level from 1 onward uses 103 here, unlike level 0.
		levels[1].startPosition = 103;
		// The hint strings end in the single Unicode ellipsis character rather than three dots.
		// The source must therefore be compiled with a matching file encoding (javac -encoding)
		// for the text to come through intact. Level 7's hint also has two spaces before that
		// character.
		levels[1].hint = "Level 1 - This is as easy as it gets …";

		// Sixteen stiks, 32 connect calls (64 = 2 × 32) and 2 enemies.
		levels[2] = new Level(16, 64, 804, 871, 2);
		levels[2].stiks[0] = new Stik(0, 290, 321, 3, false);
		levels[2].stiks[1] = new Stik(1, 290, 67, 1, false);
		levels[2].stiks[2] = new Stik(2, 254, 103, 1, true);
		levels[2].stiks[3] = new Stik(3, 36, 321, 1, false);
		levels[2].stiks[4] = new Stik(4, 0, 357, 1, true);
		levels[2].stiks[5] = new Stik(5, 36, 575, 1, false);
		levels[2].stiks[6] = new Stik(6, 254, 357, 3, true);
		levels[2].stiks[7] = new Stik(7, 254, 611, 1, true);
		levels[2].stiks[8] = new Stik(8, 290, 829, 1, false);
		levels[2].stiks[9] = new Stik(9, 508, 611, 1, true);
		levels[2].stiks[10] = new Stik(10, 290, 575, 3, false);
		levels[2].stiks[11] = new Stik(11, 544, 575, 1, false);
		levels[2].stiks[12] = new Stik(12, 762, 357, 1, true);
		levels[2].stiks[13] = new Stik(13, 544, 321, 1, false);
		levels[2].stiks[14] = new Stik(14, 508, 103, 1, true);
		levels[2].stiks[15] = new Stik(15, 508, 357, 3, true);
		
		Connect connectLevel2 = new Connect(levels[2]);
		// Stik 0 takes part in six of these calls, with partners 2, 3, 6, 13, 14 and 15. Those
		// calls are spread over two groups rather than kept together.
		connectLevel2.connect(1, 5, 40, 2, 5, 39);
		connectLevel2.connect(0, 5, 38, 2, 213, 39);
		connectLevel2.connect(0, 5, 37, 3, 213, 39);
		connectLevel2.connect(0, 5, 40, 6, 5, 39);
		connectLevel2.connect(2, 213, 37, 3, 213, 38);
		connectLevel2.connect(2, 213, 40, 6, 5, 38);
		connectLevel2.connect(3, 213, 40, 6, 5, 37);
		connectLevel2.connect(3, 5, 40, 4, 5, 39);
		connectLevel2.connect(4, 213, 39, 5, 5, 38);
		connectLevel2.connect(5, 213, 38, 6, 213, 37);
		connectLevel2.connect(5, 213, 40, 7, 5, 37);
		connectLevel2.connect(5, 213, 39, 10, 5, 37);
		connectLevel2.connect(6, 213, 40, 7, 5, 38);
		connectLevel2.connect(6, 213, 39, 10, 5, 38);
		connectLevel2.connect(7, 5, 39, 10, 5, 40);
		connectLevel2.connect(7, 213, 39, 8, 5, 38);
		connectLevel2.connect(8, 213, 38, 9, 213, 37);
		connectLevel2.connect(9, 5, 37, 10, 213, 40);
		connectLevel2.connect(9, 5, 39, 11, 5, 40);
		connectLevel2.connect(9, 5, 38, 15, 213, 40);
		connectLevel2.connect(10, 213, 39, 11, 5, 37);
		connectLevel2.connect(10, 213, 38, 15, 213, 37);
		connectLevel2.connect(11, 5, 38, 15, 213, 39);
		connectLevel2.connect(11, 213, 38, 12, 213, 37);
		connectLevel2.connect(12, 5, 37, 13, 213, 40);
		connectLevel2.connect(0, 213, 39, 13, 5, 37);
		connectLevel2.connect(0, 213, 38, 14, 213, 37);
		connectLevel2.connect(0, 213, 40, 15, 5, 37);
		connectLevel2.connect(13, 5, 38, 14, 213, 39);
		connectLevel2.connect(13, 5, 40, 15, 5, 39);
		connectLevel2.connect(14, 213, 40, 15, 5, 38);
		connectLevel2.connect(1, 213, 40, 14, 5, 37);
		
		levels[2].startPosition = 103;
		levels[2].hint = "Level 2 - Beware the Infanteers …";

		// The route arrays are Integer[], so the int literals are autoboxed. In this route each
		// neighbouring pair, and the last entry back to the first, is joined by a connect call
		// above: 3 with 4, 4 with 5, 5 with 6 and 6 with 3 all appear. The four stiks therefore
		// form a closed loop.
		Integer enemyPath0[] = {3, 4, 5, 6};
		// Likewise, 13 with 12, 12 with 11, 11 with 15 and 15 with 13 are all paired above. This
		// gives a second loop that shares no stik with the first.
		Integer enemyPath1[] = {13, 12, 11, 15};

		// Both Swordsman objects get the same two numbers, 115 and 16, and differ only in their
		// route array. They fill enemies slots 0 and 1, matching the 2 passed to this level's
		// constructor.
		levels[2].enemies[0] = new Swordsman(enemyPath0, 115, 16, stix);
		levels[2].enemies[1] = new Swordsman(enemyPath1, 115, 16, stix);

		// Twelve stiks, 22 connect calls (44) and 4 enemies.
		levels[3] = new Level(12, 44, 550, 617, 4);
		levels[3].stiks[0] = new Stik(0, 254, 103, 6, true);
		levels[3].stiks[1] = new Stik(1, 36, 67, 4, false);
		levels[3].stiks[2] = new Stik(2, 0, 103, 3, true);
		levels[3].stiks[3] = new Stik(3, 36, 321, 5, false);
		levels[3].stiks[4] = new Stik(4, 0, 357, 2, true);
		levels[3].stiks[5] = new Stik(5, 36, 575, 1, false);
		levels[3].stiks[6] = new Stik(6, 254, 357, 6, true);
		levels[3].stiks[7] = new Stik(7, 290, 575, 4, false);
		levels[3].stiks[8] = new Stik(8, 508, 357, 3, true);
		levels[3].stiks[9] = new Stik(9, 290, 321, 5, false);
		levels[3].stiks[10] = new Stik(10, 508, 103, 2, true);
		levels[3].stiks[11] = new Stik(11, 290, 67, 1, false);

		Connect connectLevel3 = new Connect(levels[3]);
		// Calls for a level are not grouped by stik; this level starts with the pair 10 and 11
		// before any call that names stik 0.
		connectLevel3.connect(10, 5, 37, 11, 213, 40);
		connectLevel3.connect(0, 213, 37, 3, 213, 38);
		connectLevel3.connect(0, 213, 40, 6, 5, 38);
		connectLevel3.connect(0, 213, 39, 9, 5, 38);
		connectLevel3.connect(3, 213, 40, 6, 5, 37);
		connectLevel3.connect(3, 213, 39, 9, 5, 37);
		connectLevel3.connect(6, 5, 39, 9, 5, 40);
		connectLevel3.connect(0, 5, 37, 1, 213, 40);
		connectLevel3.connect(0, 5, 39, 11, 5, 40);
		connectLevel3.connect(1, 213, 39, 11, 5, 37);
		connectLevel3.connect(1, 5, 40, 2, 5, 39);
		connectLevel3.connect(2, 213, 39, 3, 5, 38);
		connectLevel3.connect(2, 213, 40, 4, 5, 38);
		connectLevel3.connect(3, 5, 40, 4, 5, 39);
		connectLevel3.connect(4, 213, 39, 5, 5, 38);
		connectLevel3.connect(5, 213, 38, 6, 213, 37);
		connectLevel3.connect(5, 213, 39, 7, 5, 37);
		connectLevel3.connect(6, 213, 39, 7, 5, 38);
		connectLevel3.connect(7, 213, 38, 8, 213, 37);
		connectLevel3.connect(8, 5, 37, 9, 213, 40);
		connectLevel3.connect(8, 5, 38, 10, 213, 40);
		connectLevel3.connect(9, 213, 38, 10, 213, 37);

		levels[3].startPosition = 103;
		levels[3].hint = "Level 3 - Nowhere is safe …";

		// The four routes each close into a loop through the calls above; for example, 11, 10, 9,
		// 0 returns to 11 through the call pairing 0 with 11. Neighbouring routes share one stik:
		// 0 is in the first two, 3 in the second and third, 6 in the last two, and 9 in the first
		// and last.
		Integer enemyPath2[] = {11, 10, 9, 0};
		Integer enemyPath3[] = {1, 2, 3, 0};
		Integer enemyPath4[] = {3, 4, 5, 6};
		Integer enemyPath5[] = {9, 8, 7, 6};

		// Four Swordsman objects with identical 115 and 16 fill slots 0 to 3, matching the 4 given
		// to this Level.
		levels[3].enemies[0] = new Swordsman(enemyPath2, 115, 16, stix);
		levels[3].enemies[1] = new Swordsman(enemyPath3, 115, 16, stix);
		levels[3].enemies[2] = new Swordsman(enemyPath4, 115, 16, stix);
		levels[3].enemies[3] = new Swordsman(enemyPath5, 115, 16, stix);

		// Seventeen stiks, 22 connect calls (44) and 6 enemies.
		levels[4] = new Level(17, 44, 804, 701, 6);
		// Stik 0 is the first argument of eight connect calls in this level, more than any other
		// stik here.
		levels[4].stiks[0] = new Stik(0, 290, 363, 8, false);
		levels[4].stiks[1] = new Stik(1, 544, 67, 8, false);
		levels[4].stiks[2] = new Stik(2, 290, 67, 2, false);
		levels[4].stiks[3] = new Stik(3, 318, 124, 1, true);
		levels[4].stiks[4] = new Stik(4, 444, 124, 3, true);
		levels[4].stiks[5] = new Stik(5, 0, 145, 6, true);
		levels[4].stiks[6] = new Stik(6, 36, 363, 7, false);
		levels[4].stiks[7] = new Stik(7, 254, 145, 4, true);
		levels[4].stiks[8] = new Stik(8, 36, 109, 5, false);
		levels[4].stiks[9] = new Stik(9, 36, 659, 8, false);
		levels[4].stiks[10] = new Stik(10, 290, 659, 2, false);
		levels[4].stiks[11] = new Stik(11, 318, 420, 3, true);
		levels[4].stiks[12] = new Stik(12, 444, 420, 1, true);
		levels[4].stiks[13] = new Stik(13, 762, 399, 6, true);
		levels[4].stiks[14] = new Stik(14, 544, 363, 7, false);
		levels[4].stiks[15] = new Stik(15, 508, 399, 4, true);
		levels[4].stiks[16] = new Stik(16, 544, 617, 5, false);

		Connect connectLevel4 = new Connect(levels[4]);
		// Stik 0 is paired with 3 and with 4 using the same third value 38 but second values 44
		// and 170. The calls pairing 0 with 11 and 12 repeat 44 and 170 with third value 40. The
		// later calls for stiks 10 and 2 reuse the same two numbers.
		connectLevel4.connect(0, 44, 38, 3, 213, 40);
		connectLevel4.connect(0, 170, 38, 4, 213, 40);
		connectLevel4.connect(0, 5, 37, 6, 213, 39);
		connectLevel4.connect(0, 5, 38, 7, 213, 39);
		connectLevel4.connect(6, 213, 38, 7, 213, 37);
		connectLevel4.connect(0, 44, 40, 11, 5, 38);
		connectLevel4.connect(0, 170, 40, 12, 5, 38);
		connectLevel4.connect(5, 213, 39, 6, 5, 38);
		connectLevel4.connect(5, 5, 39, 8, 5, 40);
		connectLevel4.connect(7, 5, 37, 8, 213, 40);
		
		// This second group pairs stik 1 with 2 and 9 with 10, and joins 0 to 14 and 15. Stiks 13,
		// 14, 15 and 16 are then linked among themselves.
		connectLevel4.connect(1, 5, 37, 2, 213, 39);
		connectLevel4.connect(9, 213, 39, 10, 5, 37);
		connectLevel4.connect(0, 213, 39, 14, 5, 37);
		connectLevel4.connect(0, 213, 40, 15, 5, 37);
		connectLevel4.connect(14, 5, 40, 15, 5, 39);
		connectLevel4.connect(13, 5, 37, 14, 213, 40);
		connectLevel4.connect(13, 213, 37, 16, 213, 38);
		connectLevel4.connect(15, 213, 39, 16, 5, 38);
		
		// The last four calls reuse the 44 and 170 pairs, joining 10 with 11 and 12, and 2 with 3
		// and 4.
		connectLevel4.connect(10, 44, 38, 11, 213, 40);
		connectLevel4.connect(10, 170, 38, 12, 213, 40);
		connectLevel4.connect(2, 44, 40, 3, 5, 38);
		connectLevel4.connect(2, 170, 40, 4, 5, 38);

		levels[4].startPosition = 103;
		levels[4].hint = "Level 4 - White connections cannot be broken …";

		// A single-entry route array names one stik only. These two enemies get 24 as the third
		// constructor argument, while the four looped routes after them get 8.
		Integer enemyPath6[] = {1};
		Integer enemyPath7[] = {9};
		// Route 3, 2, 4, 0 closes through the calls pairing 2 with 3, 2 with 4, 0 with 4 and 0
		// with 3. Route 12, 10, 11, 0 closes the same way through stiks 10, 11 and 12.
		Integer enemyPath8[] = {3, 2, 4, 0};
		Integer enemyPath9[] = {12, 10, 11, 0};
		// Both routes are four-stik loops: 6, 5, 8, 7 returns to 6 through the call pairing 6 with
		// 7, and 14, 13, 16, 15 returns through 14 with 15.
		Integer enemyPath10[] = {6, 5, 8, 7};
		Integer enemyPath11[] = {14, 13, 16, 15};

		levels[4].enemies[0] = new Swordsman(enemyPath6, 115, 24, stix);
		levels[4].enemies[1] = new Swordsman(enemyPath7, 115, 24, stix);
		levels[4].enemies[2] = new Swordsman(enemyPath8, 115, 8, stix);
		levels[4].enemies[3] = new Swordsman(enemyPath9, 115, 8, stix);
		levels[4].enemies[4] = new Swordsman(enemyPath10, 115, 8, stix);
		levels[4].enemies[5] = new Swordsman(enemyPath11, 115, 8, stix);

		// Twenty-two stiks, 27 connect calls (54 = 2 × 27) and 9 enemies.
		levels[5] = new Level(22, 54, 679, 843, 9);
		levels[5].stiks[0] = new Stik(0, 36, 503, 1, true);
		levels[5].stiks[1] = new Stik(1, 0, 285, 1, true);
		levels[5].stiks[2] = new Stik(2, 36, 67, 1, true);
		levels[5].stiks[3] = new Stik(3, 72, 285, 1, true);
		levels[5].stiks[4] = new Stik(4, 108, 503, 1, true);
		levels[5].stiks[5] = new Stik(5, 144, 285, 1, true);
		levels[5].stiks[6] = new Stik(6, 108, 67, 1, true);
		// Stiks 7 to 14 share 4 as the fourth Stik argument, stiks 15 to 21 share 3, and stiks 0
		// to 6 use 1.
		levels[5].stiks[7] = new Stik(7, 165, 162, 4, false);
		levels[5].stiks[8] = new Stik(8, 383, 126, 4, false);
		levels[5].stiks[9] = new Stik(9, 383, 198, 4, false);
		levels[5].stiks[10] = new Stik(10, 165, 234, 4, false);
		levels[5].stiks[11] = new Stik(11, 383, 270, 4, false);
		levels[5].stiks[12] = new Stik(12, 256, 291, 4, true);
		levels[5].stiks[13] = new Stik(13, 256, 547, 4, true);
		levels[5].stiks[14] = new Stik(14, 313, 657, 4, false);
		levels[5].stiks[15] = new Stik(15, 165, 74, 3, false);
		levels[5].stiks[16] = new Stik(16, 419, 74, 3, false);
		levels[5].stiks[17] = new Stik(17, 637, 110, 3, true);
		levels[5].stiks[18] = new Stik(18, 419, 328, 3, false);
		levels[5].stiks[19] = new Stik(19, 383, 363, 3, true);
		levels[5].stiks[20] = new Stik(20, 419, 582, 3, false);
		levels[5].stiks[21] = new Stik(21, 637, 619, 3, true);

		Connect connectLevel5 = new Connect(levels[5]);
		connectLevel5.connect(0, 5, 37, 1, 213, 39);
		connectLevel5.connect(0, 5, 39, 3, 213, 37);
		connectLevel5.connect(3, 213, 39, 4, 5, 37);
		connectLevel5.connect(4, 5, 39, 5, 213, 37);
		connectLevel5.connect(3, 5, 39, 6, 213, 37);
		connectLevel5.connect(5, 5, 37, 6, 213, 39);
		// Stik 6 is paired with 7, 10 and 15 under the same third value 39. The second values are
		// 111, 183 and 23, listed out of numeric order.
		connectLevel5.connect(6, 111, 39, 7, 5, 37);
		connectLevel5.connect(6, 183, 39, 10, 5, 37);
		connectLevel5.connect(6, 23, 39, 15, 5, 37);
		connectLevel5.connect(7, 213, 38, 8, 5, 40);
		connectLevel5.connect(7, 213, 40, 9, 5, 38);
		connectLevel5.connect(9, 5, 40, 10, 213, 38);
		connectLevel5.connect(10, 213, 40, 11, 5, 38);
		connectLevel5.connect(10, 107, 40, 12, 5, 38);
		connectLevel5.connect(15, 213, 39, 16, 5, 37);
		connectLevel5.connect(16, 213, 40, 17, 5, 37);
		connectLevel5.connect(17, 213, 37, 18, 213, 38);
		connectLevel5.connect(18, 5, 40, 19, 5, 39);
		connectLevel5.connect(19, 213, 39, 20, 5, 38);
		connectLevel5.connect(20, 213, 40, 21, 5, 37);
		connectLevel5.connect(12, 213, 40, 13, 5, 38);
		connectLevel5.connect(13, 126, 39, 14, 5, 37);
		connectLevel5.connect(1, 5, 39, 2, 213, 37);
		connectLevel5.connect(2, 213, 39, 3, 5, 37);

		// These three calls join stiks 8, 9 and 11 to stik 17 with fifth values 32, 104 and 176,
		// each 72 apart. The first stik of each call uses 213.
		connectLevel5.connect(8, 213, 39, 17, 32, 37);
		connectLevel5.connect(9, 213, 39, 17, 104, 37);
		connectLevel5.connect(11, 213, 39, 17, 176, 37);

		levels[5].startPosition = 103;
		levels[5].hint = "Level 5 - Never stand on the same stick as a Grenadier …";

		// A route may revisit a stik: 3 appears twice here. Tracing it, 1 with 2, 2 with 3, 3 with
		// 6, 6 with 5, 5 with 4, 4 with 3, 3 with 0 and 0 with 1 are all paired above. The eight
		// entries therefore close into a loop that passes stik 3 twice.
		Integer enemyPath12[] = {1, 2, 3, 6, 5, 4, 3, 0};
		// Grenadesman takes the same argument shape as Swordsman: a route, two numbers and the
		// shared Stix.
		levels[5].enemies[0] = new Grenadesman(enemyPath12, 115, 4, stix);
	
		// This route reaches 8 through stik 17's call with second value 213, then runs 8 with 7, 7
		// with 9 and 9 with 10. It closes with 10 back to 6 through the call using second value
		// 183.
		Integer enemyPath13[] = {6, 15, 16, 17, 8, 7, 9, 10};
		levels[5].enemies[1] = new Grenadesman(enemyPath13, 115, 16, stix);
	
		// Route 17, 8, 7, 9, 10, 11 returns from 11 to 17 through the call with fifth value 176.
		// It shares five stiks with the Grenadesman route above.
		Integer enemyPath14[] = {17, 8, 7, 9, 10, 11};
		levels[5].enemies[2] = new Swordsman(enemyPath14, 115, 16, stix);
	
		// Single-stik Swordsman objects fill slots 3 to 8. Slots 4 and 5 get identical arguments,
		// both on stik 4 with 115 and 16.
		Integer enemyPath15[] = {2};
		levels[5].enemies[3] = new Swordsman(enemyPath15, 115, 16, stix);
	
		Integer enemyPath16[] = {4};
		levels[5].enemies[4] = new Swordsman(enemyPath16, 115, 16, stix);
	
		Integer enemyPath17[] = {4};
		levels[5].enemies[5] = new Swordsman(enemyPath17, 115, 16, stix);
	
		Integer enemyPath18[] = {21};
		levels[5].enemies[6] = new Swordsman(enemyPath18, 115, 16, stix);
	
		Integer enemyPath19[] = {14};
		levels[5].enemies[7] = new Swordsman(enemyPath19, 115, 16, stix);
	
		Integer enemyPath20[] = {13};
		// This last one differs from the others only in its third argument, 4 instead of 16.
		levels[5].enemies[8] = new Swordsman(enemyPath20, 115, 4, stix);
	
		// Eleven stiks, 17 connect calls (34) and 4 enemies.
		levels[6] = new Level(11, 34, 572, 657, 4);
		levels[6].stiks[0] = new Stik(0, 0, 357, 4, true);
		levels[6].stiks[1] = new Stik(1, 0, 103, 4, true);
		levels[6].stiks[2] = new Stik(2, 36, 321, 4, false);
		levels[6].stiks[3] = new Stik(3, 36, 67, 4, false);
		levels[6].stiks[4] = new Stik(4, 254, 103, 5, true);
		levels[6].stiks[5] = new Stik(5, 290, 67, 5, false);
		levels[6].stiks[6] = new Stik(6, 508, 103, 5, true);
		levels[6].stiks[7] = new Stik(7, 290, 321, 5, false);
		levels[6].stiks[8] = new Stik(8, 254, 357, 5, true);
		levels[6].stiks[9] = new Stik(9, 312, 397, 5, false);
		levels[6].stiks[10] = new Stik(10, 530, 433, 5, true);

		Connect connectLevel6 = new Connect(levels[6]);
		connectLevel6.connect(0, 5, 38, 1, 213, 40);
		connectLevel6.connect(0, 5, 39, 2, 5, 40);
		connectLevel6.connect(1, 213, 39, 2, 5, 38);
		connectLevel6.connect(1, 5, 39, 3, 5, 40);
		connectLevel6.connect(2, 213, 38, 4, 213, 37);
		connectLevel6.connect(2, 213, 39, 7, 5, 37);
		connectLevel6.connect(2, 213, 40, 8, 5, 37);
		connectLevel6.connect(3, 213, 40, 4, 5, 37);
		connectLevel6.connect(3, 213, 39, 5, 5, 37);
		connectLevel6.connect(4, 5, 39, 5, 5, 40);
		connectLevel6.connect(4, 213, 39, 7, 5, 38);
		connectLevel6.connect(4, 213, 40, 8, 5, 38);
		connectLevel6.connect(7, 5, 40, 8, 5, 39);
		// Stik 8 joins 9 with second value 56, one of the few calls in this level that uses
		// neither 5 nor 213 there.
		connectLevel6.connect(8, 56, 39, 9, 5, 37);
		connectLevel6.connect(9, 213, 40, 10, 5, 37);
		connectLevel6.connect(5, 213, 40, 6, 5, 37);
		connectLevel6.connect(6, 213, 37, 7, 213, 38);

		levels[6].startPosition = 103;
		levels[6].hint = "Level 6 - Pay attention to what direction a Sniper is facing … you're being chased from below!";

		// The route 2, 1, 3, 4 closes through the calls pairing 1 with 2, 1 with 3, 3 with 4 and 2
		// with 4.
		Integer enemyPath21[] = {2, 1, 3, 4};

		// Rifleman takes one more argument than Swordsman, placed last. Across the file it is
		// always one of 37 to 40, the same set used for connect's third and sixth arguments.
		levels[6].enemies[0] = new Rifleman(enemyPath21, 115, 12, stix, 38);

		Integer enemyPath22[] = {10};

		// Both Swordsman objects in this level, slots 1 and 3, get 213 as their second argument
		// instead of the 115 used in levels 2 to 5.
		levels[6].enemies[1] = new Swordsman(enemyPath22, 213, 8, stix);

		Integer enemyPath23[] = {8};

		// The second Rifleman passes 39 where the first passed 38.
		levels[6].enemies[2] = new Rifleman(enemyPath23, 115, 8, stix, 39);

		Integer enemyPath24[] = {0};

		levels[6].enemies[3] = new Swordsman(enemyPath24, 213, 8, stix);

		// Seventeen stiks, 23 connect calls (46) and 10 enemies.
		levels[7] = new Level(17, 46, 846, 726, 10);
		levels[7].stiks[0] = new Stik(0, 332, 430, 3, false);
		levels[7].stiks[1] = new Stik(1, 0, 472, 6, true);
		levels[7].stiks[2] = new Stik(2, 57, 560, 5, false);
		levels[7].stiks[3] = new Stik(3, 275, 342, 4, true);
		levels[7].stiks[4] = new Stik(4, 57, 306, 5, false);
		levels[7].stiks[5] = new Stik(5, 21, 88, 6, true);
		levels[7].stiks[6] = new Stik(6, 145, 67, 6, true);
		levels[7].stiks[7] = new Stik(7, 275, 88, 5, true);
		levels[7].stiks[8] = new Stik(8, 423, 191, 4, true);
		levels[7].stiks[9] = new Stik(9, 332, 134, 5, false);
		levels[7].stiks[10] = new Stik(10, 550, 212, 3, true);
		levels[7].stiks[11] = new Stik(11, 586, 176, 4, false);
		levels[7].stiks[12] = new Stik(12, 804, 212, 4, true);
		levels[7].stiks[13] = new Stik(13, 586, 430, 3, false);
		levels[7].stiks[14] = new Stik(14, 550, 466, 2, true);
		levels[7].stiks[15] = new Stik(15, 332, 684, 1, false);
		levels[7].stiks[16] = new Stik(16, 586, 684, 2, false);

		Connect connectLevel7 = new Connect(levels[7]);
		// Stik 0 appears in five calls; this first one pairs it with 3 using 104 as the fifth
		// value.
		connectLevel7.connect(0, 5, 37, 3, 104, 39);
		connectLevel7.connect(0, 107, 38, 8, 213, 40);
		connectLevel7.connect(0, 213, 38, 10, 213, 37);
		connectLevel7.connect(0, 213, 39, 13, 5, 37);
		connectLevel7.connect(0, 213, 40, 14, 5, 37);
	
		connectLevel7.connect(10, 213, 39, 13, 5, 38);
		connectLevel7.connect(10, 213, 40, 14, 5, 38);
	
		connectLevel7.connect(13, 5, 40, 14, 5, 39);
		
		connectLevel7.connect(1, 104, 39, 2, 5, 37);
		connectLevel7.connect(2, 213, 38, 3, 213, 37);
	
		connectLevel7.connect(3, 5, 37, 4, 213, 40);
		connectLevel7.connect(3, 5, 38, 7, 213, 40);
	
		connectLevel7.connect(4, 213, 38, 7, 213, 37);
		connectLevel7.connect(4, 5, 38, 5, 213, 39);
		connectLevel7.connect(4, 104, 38, 6, 213, 40);
	
		connectLevel7.connect(7, 62, 39, 9, 5, 37);
	
		connectLevel7.connect(8, 5, 38, 9, 107, 40);
		connectLevel7.connect(10, 5, 39, 11, 5, 40);
		connectLevel7.connect(11, 213, 40, 12, 5, 37);
		connectLevel7.connect(12, 213, 37, 13, 213, 38);
		connectLevel7.connect(14, 213, 37, 15, 213, 38);
		connectLevel7.connect(14, 213, 39, 16, 5, 38);
		connectLevel7.connect(15, 213, 39, 16, 5, 37);

		levels[7].startPosition = 103;
		levels[7].hint = "Level 7 - The moment you start, you'll have to react  …";

		// The second arguments of the ten enemies step by 20: 5, 25, 45, 65, then 105 twice, 125,
		// 145, 165 and 185. No enemy here uses 85, and the third arguments vary from 1 to 16.
		Integer enemyPath25[] = {0};
		levels[7].enemies[0] = new Swordsman(enemyPath25, 5, 8, stix);
	
		Integer enemyPath26[] = {1};
		// This Rifleman's third argument is 1, shared in this level only with the Swordsman on
		// stik 7.
		levels[7].enemies[1] = new Rifleman(enemyPath26, 25, 1, stix, 39);
	
		Integer enemyPath27[] = {15};
		levels[7].enemies[2] = new Swordsman(enemyPath27, 45, 16, stix);
	
		Integer enemyPath28[] = {3};
		levels[7].enemies[3] = new Swordsman(enemyPath28, 65, 2, stix);
	
		Integer enemyPath29[] = {10, 11, 12, 13};
		// Route 10, 11, 12, 13 loops through 10 with 11, 11 with 12, 12 with 13 and 10 with 13.
		levels[7].enemies[4] = new Grenadesman(enemyPath29, 105, 4, stix);
	
		Integer enemyPath30[] = {5};
		levels[7].enemies[5] = new Swordsman(enemyPath30, 105, 16, stix);
	
		Integer enemyPath31[] = {6};
		levels[7].enemies[6] = new Swordsman(enemyPath31, 125, 16, stix);
	
		Integer enemyPath32[] = {7};
		levels[7].enemies[7] = new Swordsman(enemyPath32, 145, 1, stix);
	
		Integer enemyPath33[] = {16};
		levels[7].enemies[8] = new Swordsman(enemyPath33, 165, 16, stix);
	
		Integer enemyPath34[] = {9};
		levels[7].enemies[9] = new Swordsman(enemyPath34, 185, 16, stix);

		// Twenty-three stiks, 38 connect calls (76) and 7 enemies.
		levels[8] = new Level(23, 76, 846, 871, 7);
		levels[8].stiks[0] = new Stik(0, 311, 445, 8, false);
		levels[8].stiks[1] = new Stik(1, 36, 67, 3, false);
		levels[8].stiks[2] = new Stik(2, 0, 103, 4, true);
		levels[8].stiks[3] = new Stik(3, 36, 321, 5, false);
		levels[8].stiks[4] = new Stik(4, 254, 103, 2, true);
		levels[8].stiks[5] = new Stik(5, 0, 357, 1, true);
		levels[8].stiks[6] = new Stik(6, 36, 575, 5, false);
		levels[8].stiks[7] = new Stik(7, 254, 357, 7, true);
		levels[8].stiks[8] = new Stik(8, 0, 611, 4, true);
		levels[8].stiks[9] = new Stik(9, 36, 829, 3, false);
		levels[8].stiks[10] = new Stik(10, 254, 611, 2, true);
		levels[8].stiks[11] = new Stik(11, 311, 191, 1, false);
		levels[8].stiks[12] = new Stik(12, 311, 699, 1, false);
		levels[8].stiks[13] = new Stik(13, 586, 67, 3, false);
		levels[8].stiks[14] = new Stik(14, 804, 103, 4, true);
		levels[8].stiks[15] = new Stik(15, 586, 321, 5, false);
		levels[8].stiks[16] = new Stik(16, 550, 103, 2, true);
		levels[8].stiks[17] = new Stik(17, 804, 357, 1, true);
		levels[8].stiks[18] = new Stik(18, 586, 575, 5, false);
		levels[8].stiks[19] = new Stik(19, 550, 357, 7, true);
		levels[8].stiks[20] = new Stik(20, 804, 611, 4, true);
		levels[8].stiks[21] = new Stik(21, 586, 829, 3, false);
		levels[8].stiks[22] = new Stik(22, 550, 611, 2, true);

		Connect connectLevel8 = new Connect(levels[8]);
		// Stik 0 takes part in only these two calls, both with fifth value 104, pairing it with 7
		// and 19. No enemy route in this level names stik 0.
		connectLevel8.connect(0, 5, 37, 7, 104, 39);
		connectLevel8.connect(0, 213, 39, 19, 104, 37);
	
		connectLevel8.connect(1, 5, 40, 2, 5, 39);
		connectLevel8.connect(1, 213, 40, 4, 5, 37);
	
		connectLevel8.connect(2, 213, 39, 3, 5, 38);
		connectLevel8.connect(2, 213, 40, 5, 5, 38);
	
		connectLevel8.connect(3, 5, 40, 5, 5, 39);
		connectLevel8.connect(3, 213, 38, 4, 213, 37);
		connectLevel8.connect(3, 213, 40, 7, 5, 37);
	
		connectLevel8.connect(4, 213, 40, 7, 5, 38);
	
		connectLevel8.connect(5, 213, 39, 6, 5, 38);
		connectLevel8.connect(5, 213, 40, 8, 5, 38);
	
		connectLevel8.connect(6, 5, 40, 8, 5, 39);
		connectLevel8.connect(6, 213, 38, 7, 213, 37);
		connectLevel8.connect(6, 213, 40, 10, 5, 37);
	
		connectLevel8.connect(7, 213, 40, 10, 5, 38);
	
		connectLevel8.connect(8, 213, 39, 9, 5, 38);
	
		connectLevel8.connect(9, 213, 38, 10, 213, 37);
	
		connectLevel8.connect(10, 104, 39, 12, 5, 37);
	
		connectLevel8.connect(4, 104, 39, 11, 5, 37);
		connectLevel8.connect(11, 213, 39, 16, 104, 37);
	
		connectLevel8.connect(12, 213, 39, 22, 104, 37);
	
		connectLevel8.connect(13, 5, 40, 16, 5, 39);
		connectLevel8.connect(13, 213, 40, 14, 5, 37);
	
		connectLevel8.connect(14, 213, 37, 15, 213, 38);
		connectLevel8.connect(14, 213, 40, 17, 5, 38);
	
		connectLevel8.connect(15, 213, 40, 17, 5, 37);
		connectLevel8.connect(15, 5, 38, 16, 213, 39);
		connectLevel8.connect(15, 5, 40, 19, 5, 39);
	
		connectLevel8.connect(16, 213, 40, 19, 5, 38);
	
		connectLevel8.connect(17, 213, 37, 18, 213, 38);
		connectLevel8.connect(17, 213, 40, 20, 5, 38);
	
		connectLevel8.connect(18, 5, 38, 19, 213, 39);
		connectLevel8.connect(18, 5, 40, 22, 5, 39);
		connectLevel8.connect(19, 213, 40, 22, 5, 38);
	
		connectLevel8.connect(18, 213, 40, 20, 5, 37);
		connectLevel8.connect(20, 213, 37, 21, 213, 38);
		connectLevel8.connect(21, 5, 38, 22, 213, 39);

		levels[8].startPosition = 103;
		levels[8].hint = "Level 8 - The middle is the safest place …";
	
		// This is an eight-stik loop: 17 to 14, 13, 16, 19, 22, 21, 20 and back to 17, with each
		// step paired above.
		Integer enemyPath35[] = {17, 14, 13, 16, 19, 22, 21, 20};
		levels[8].enemies[0] = new Swordsman(enemyPath35, 145, 16, stix);
	
		// At sixteen entries this is the longest route in this level. It runs from stik 11 through
		// 16, 13, 14, 17, 20, 21 and 22, then 12, 10, 9, 8, 5, 2, 1 and 4. The call pairing 4 with
		// 11 closes it.
		Integer enemyPath36[] = {11, 16, 13, 14, 17, 20, 21, 22, 12, 10, 9, 8, 5, 2, 1, 4};
		levels[8].enemies[1] = new Grenadesman(enemyPath36, 165, 24, stix);
	
		// The four Rifleman routes are small loops; for example, 1, 4, 3, 2 closes through 1 with
		// 4, 3 with 4, 2 with 3 and 1 with 2. Each of the four takes a different last argument,
		// 38, 37, 39 and 40, and their second arguments rise by 20 from 45 to 105.
		Integer enemyPath37[] = {1, 4, 3, 2};
		levels[8].enemies[2] = new Rifleman(enemyPath37, 45, 8, stix, 38);
	
		Integer enemyPath38[] = {8, 6, 10, 9};
		levels[8].enemies[3] = new Rifleman(enemyPath38, 65, 8, stix, 37);
	
		Integer enemyPath39[] = {14, 15, 16, 13};
		levels[8].enemies[4] = new Rifleman(enemyPath39, 85, 8, stix, 39);
		
		Integer enemyPath40[] = {21, 22, 18, 20};
		levels[8].enemies[5] = new Rifleman(enemyPath40, 105, 8, stix, 40);
		
		// Route 5, 2, 1, 4, 7, 10, 9, 8 closes through the call pairing 8 with 5. It uses eight of
		// stiks 1 to 10, skipping 3 and 6.
		Integer enemyPath41[] = {5, 2, 1, 4, 7, 10, 9, 8};
		levels[8].enemies[6] = new Swordsman(enemyPath41, 125, 16, stix);

		// Twenty stiks, 34 connect calls (68) and 3 enemies.
		levels[9] = new Level(20, 68, 804, 871, 3);
		levels[9].stiks[0] = new Stik(0, 290, 321, 7, false);
		levels[9].stiks[1] = new Stik(1, 36, 67, 5, false);
		levels[9].stiks[2] = new Stik(2, 0, 103, 5, true);
		levels[9].stiks[3] = new Stik(3, 36, 321, 6, false);
		levels[9].stiks[4] = new Stik(4, 254, 103, 6, true);
		levels[9].stiks[5] = new Stik(5, 254, 357, 7, true);
		levels[9].stiks[6] = new Stik(6, 290, 575, 7, false);
		levels[9].stiks[7] = new Stik(7, 508, 357, 7, true);
		levels[9].stiks[8] = new Stik(8, 544, 575, 5, false);
		levels[9].stiks[9] = new Stik(9, 508, 611, 5, true);
		levels[9].stiks[10] = new Stik(10, 544, 829, 6, false);
		levels[9].stiks[11] = new Stik(11, 762, 611, 6, true);
		levels[9].stiks[12] = new Stik(12, 0, 357, 5, true);
		levels[9].stiks[13] = new Stik(13, 0, 611, 5, true);
		levels[9].stiks[14] = new Stik(14, 36, 829, 6, false);
		levels[9].stiks[15] = new Stik(15, 290, 829, 6, false);
		levels[9].stiks[16] = new Stik(16, 762, 357, 6, true);
		levels[9].stiks[17] = new Stik(17, 762, 103, 6, true);
		levels[9].stiks[18] = new Stik(18, 544, 67, 5, false);
		levels[9].stiks[19] = new Stik(19, 290, 67, 5, false);

		Connect connectLevel9 = new Connect(levels[9]);
		connectLevel9.connect(0, 5, 37, 3, 213, 39);
		connectLevel9.connect(0, 5, 38, 4, 213, 39);
		connectLevel9.connect(0, 5, 40, 5, 5, 39);

		connectLevel9.connect(3, 213, 38, 4, 213, 37);
		connectLevel9.connect(3, 213, 40, 5, 5, 37);
		connectLevel9.connect(4, 213, 40, 5, 5, 38);
		
		connectLevel9.connect(1, 213, 40, 4, 5, 37);
		connectLevel9.connect(1, 213, 39, 19, 5, 37);
		connectLevel9.connect(4, 5, 39, 19, 5, 40);
		connectLevel9.connect(1, 5, 40, 2, 5, 39);
		connectLevel9.connect(2, 213, 39, 3, 5, 38);
		connectLevel9.connect(2, 213, 40, 12, 5, 38);
		connectLevel9.connect(3, 5, 40, 12, 5, 39);	
	
		connectLevel9.connect(0, 213, 40, 7, 5, 37);

		connectLevel9.connect(5, 213, 39, 6, 5, 38);
		connectLevel9.connect(6, 213, 38, 7, 213, 37);
		connectLevel9.connect(6, 213, 39, 8, 5, 37);
		connectLevel9.connect(6, 213, 40, 9, 5, 37);
	
		connectLevel9.connect(7, 213, 39, 8, 5, 38);
		connectLevel9.connect(7, 213, 40, 9, 5, 38);
	
		connectLevel9.connect(8, 5, 40, 9, 5, 39);
		connectLevel9.connect(8, 213, 40, 11, 5, 37);

		connectLevel9.connect(8, 213, 38, 16, 213, 37);
		connectLevel9.connect(11, 5, 38, 16, 213, 40);

		connectLevel9.connect(10, 213, 38, 11, 213, 37);
		connectLevel9.connect(9, 213, 39, 10, 5, 38);
		connectLevel9.connect(9, 213, 37, 15, 213, 38);
		connectLevel9.connect(10, 5, 37, 15, 213, 39);

		connectLevel9.connect(12, 213, 40, 13, 5, 38);
		connectLevel9.connect(13, 213, 39, 14, 5, 38);
		connectLevel9.connect(14, 213, 39, 15, 5, 37);

		connectLevel9.connect(16, 5, 38, 17, 213, 40);
		connectLevel9.connect(17, 5, 37, 18, 213, 40);
		connectLevel9.connect(18, 5, 37, 19, 213, 39);

		levels[9].startPosition = 103;
		levels[9].hint = "Level 9 - Don't let the Artillery shoot the stick you're standing on …";
	
		// The Artillery route has twelve entries and closes from 12 back to 3 through the call
		// pairing 3 with 12. Every step, for example 4 with 19 and 16 with 8, appears above.
		Integer enemyPath42[] = {3, 4, 19, 18, 17, 16, 8, 9, 15, 14, 13, 12};
		// Artillery, like Rifleman, takes a last argument from 37 to 40; here it is 38.
		levels[9].enemies[0] = new Artillery(enemyPath42, 5, 16, stix, 38);
		
		// The two Swordsman loops are 2, 1, 4, 3 and 8, 11, 10, 9, each closed by a call pairing
		// its last and first entries. Both use second argument 5, like the Artillery.
		Integer enemyPath43[] = {2, 1, 4, 3};
		levels[9].enemies[1] = new Swordsman(enemyPath43, 5, 16, stix);
		
		Integer enemyPath44[] = {8, 11, 10, 9};
		levels[9].enemies[2] = new Swordsman(enemyPath44, 5, 16, stix);
		
		// Thirty-two stiks, 44 connect calls (88) and 13 enemies: the most stiks and connect calls
		// of any level.
		levels[10] = new Level(32, 88, 1058, 871, 13);
		levels[10].stiks[0] = new Stik(0, 508, 357, 8, true);
		levels[10].stiks[1] = new Stik(1, 36, 67, 1, false);
		levels[10].stiks[2] = new Stik(2, 0, 103, 2, true);
		levels[10].stiks[3] = new Stik(3, 0, 357, 3, true);
		levels[10].stiks[4] = new Stik(4, 0, 611, 4, true);
		levels[10].stiks[5] = new Stik(5, 36, 829, 5, false);
		levels[10].stiks[6] = new Stik(6, 290, 829, 1, false);
		levels[10].stiks[7] = new Stik(7, 508, 611, 7, true);
		levels[10].stiks[8] = new Stik(8, 290, 575, 5, false);
		levels[10].stiks[9] = new Stik(9, 254, 357, 1, true);
		levels[10].stiks[10] = new Stik(10, 218, 575, 2, true);
		levels[10].stiks[11] = new Stik(11, 272, 663, 6, false);
		levels[10].stiks[12] = new Stik(12, 378, 336, 1, true);
		levels[10].stiks[13] = new Stik(13, 160, 300, 4, false);
		levels[10].stiks[14] = new Stik(14, 124, 336, 3, true);
		levels[10].stiks[15] = new Stik(15, 124, 590, 3, true);
		levels[10].stiks[16] = new Stik(16, 544, 575, 5, false);
		levels[10].stiks[17] = new Stik(17, 544, 829, 1, false);
		levels[10].stiks[18] = new Stik(18, 798, 829, 5, false);
		levels[10].stiks[19] = new Stik(19, 562, 663, 6, false);
		levels[10].stiks[20] = new Stik(20, 762, 357, 1, true);
		levels[10].stiks[21] = new Stik(21, 798, 575, 2, true);
		levels[10].stiks[22] = new Stik(22, 632, 336, 1, true);
		levels[10].stiks[23] = new Stik(23, 668, 300, 4, false);
		levels[10].stiks[24] = new Stik(24, 886, 336, 3, true);
		levels[10].stiks[25] = new Stik(25, 886, 590, 3, true);
		levels[10].stiks[26] = new Stik(26, 1016, 611, 4, true);
		levels[10].stiks[27] = new Stik(27, 1016, 357, 3, true);
		levels[10].stiks[28] = new Stik(28, 1016, 103, 2, true);
		levels[10].stiks[29] = new Stik(29, 798, 67, 1, false);
		levels[10].stiks[30] = new Stik(30, 544, 67, 3, false);
		levels[10].stiks[31] = new Stik(31, 290, 67, 3, false);

		Connect connectLevel10 = new Connect(levels[10]);
		connectLevel10.connect(0, 213, 40, 7, 5, 38);
		connectLevel10.connect(0, 213, 37, 8, 213, 38);
		connectLevel10.connect(0, 213, 39, 16, 5, 38);
	
		connectLevel10.connect(7, 5, 37, 8, 213, 40);
		connectLevel10.connect(7, 5, 39, 16, 5, 40);
		connectLevel10.connect(8, 213, 39, 16, 5, 37);
		
	
		connectLevel10.connect(1, 5, 40, 2, 5, 39);
		connectLevel10.connect(2, 213, 40, 3, 5, 38);
		connectLevel10.connect(3, 213, 40, 4, 5, 38);
		
		connectLevel10.connect(4, 213, 39, 5, 5, 38);
		// Stik 5 meets 15 and 10 under the same third value 38, with second values 104 and 198.
		connectLevel10.connect(5, 104, 38, 15, 213, 40);
		connectLevel10.connect(5, 198, 38, 10, 213, 40);
	
		connectLevel10.connect(5, 213, 39, 6, 5, 37);
		connectLevel10.connect(6, 213, 38, 7, 213, 37);
		connectLevel10.connect(6, 213, 39, 17, 5, 37);
	
		connectLevel10.connect(7, 213, 39, 17, 5, 38);
		// Stik 7 meets 11 and 19 with the same second value 68, told apart by third values 37 and
		// 39.
		connectLevel10.connect(7, 68, 37, 11, 213, 39);
		connectLevel10.connect(7, 68, 39, 19, 5, 37);
	
		connectLevel10.connect(8, 5, 38, 9, 213, 39);
		connectLevel10.connect(8, 104, 38, 12, 213, 40);
	
		connectLevel10.connect(9, 213, 37, 10, 5, 39);
		connectLevel10.connect(9, 5, 38, 13, 110, 40);
	
		connectLevel10.connect(10, 104, 39, 11, 5, 37);
		connectLevel10.connect(12, 5, 37, 13, 213, 40);
	
		connectLevel10.connect(13, 5, 40, 14, 5, 39);
		connectLevel10.connect(14, 213, 40, 15, 5, 38);
	
		connectLevel10.connect(17, 213, 39, 18, 5, 37);
		// Stik 18 meets 21 and 25 with second values 16 and 104.
		connectLevel10.connect(18, 16, 38, 21, 213, 40);
		connectLevel10.connect(18, 104, 38, 25, 213, 40);
	
		connectLevel10.connect(19, 213, 39, 21, 104, 37);
		connectLevel10.connect(16, 213, 38, 20, 213, 37);
	
	
		connectLevel10.connect(20, 213, 39, 21, 5, 37);
		connectLevel10.connect(22, 5, 39, 23, 5, 40);
		connectLevel10.connect(23, 213, 40, 24, 5, 37);
		connectLevel10.connect(24, 213, 40, 25, 5, 38);
	
		connectLevel10.connect(16, 104, 38, 22, 213, 40);
		// This call uses the same fifth value, 110, as the call pairing 9 with 13.
		connectLevel10.connect(20, 5, 38, 23, 110, 40);
	
		connectLevel10.connect(18, 213, 38, 26, 213, 37);
		connectLevel10.connect(26, 5, 38, 27, 213, 40);
		connectLevel10.connect(27, 5, 38, 28, 213, 40);
		connectLevel10.connect(28, 5, 37, 29, 213, 40);
		connectLevel10.connect(29, 5, 37, 30, 213, 39);
		connectLevel10.connect(30, 5, 37, 31, 213, 39);
		// The last call pairs 1 with 31. It closes the chain that runs from 18 through 26, 27, 28,
		// 29, 30 and 31 in the calls just above.
		connectLevel10.connect(1, 213, 39, 31, 5, 37);

		levels[10].startPosition = 103;
		levels[10].hint = "Level 10 - Find the gaps in their patrols …";
	
		// All thirteen enemies here are Swordsman with identical 213 and 12, so only their routes
		// tell them apart. This fifteen-stik route is a loop: 7, 6, 5, 4, 3, 2, 1, then 31 down to
		// 26, then 18 and 17. The call pairing 7 with 17 brings it back to the start.
		Integer enemyPath45[] = {7, 6, 5, 4, 3, 2, 1, 31, 30, 29, 28, 27, 26, 18, 17};
		levels[10].enemies[0] = new Swordsman(enemyPath45, 213, 12, stix);
	
		Integer enemyPath46[] = {0, 16, 22, 23, 24, 25, 18, 26, 27, 28, 29, 30, 31, 1, 2, 3, 4, 5, 15, 14, 13, 12, 8};
		levels[10].enemies[1] = new Swordsman(enemyPath46, 213, 12, stix);
	
		Integer enemyPath47[] = {0, 8, 9, 10, 5, 4, 3, 2, 1, 31, 30, 29, 28, 27, 26, 18, 21, 20, 16};
		levels[10].enemies[2] = new Swordsman(enemyPath47, 213, 12, stix);
	
		Integer enemyPath48[] = {7, 19, 21, 18, 26, 27, 28, 29, 30, 31, 1, 2, 3, 4, 5, 10, 11};
		levels[10].enemies[3] = new Swordsman(enemyPath48, 213, 12, stix);
	
		// Route 0, 7, 19, 21, 20, 16 closes through the call pairing 0 with 16. It is one of two
		// six-entry routes, the shortest in this level.
		Integer enemyPath49[] = {0, 7, 19, 21, 20, 16};
		levels[10].enemies[4] = new Swordsman(enemyPath49, 213, 12, stix);
	
		Integer enemyPath50[] = {0, 16, 22, 23, 24, 25, 18, 17, 6, 5, 15, 14, 13, 12, 8};
		levels[10].enemies[5] = new Swordsman(enemyPath50, 213, 12, stix);
	
		Integer enemyPath51[] = {0, 8, 9, 10, 5, 6, 17, 18, 21, 20, 16};
		levels[10].enemies[6] = new Swordsman(enemyPath51, 213, 12, stix);
	
		Integer enemyPath52[] = {7, 19, 21, 18, 17, 6, 5, 10, 11};
		levels[10].enemies[7] = new Swordsman(enemyPath52, 213, 12, stix);
	
		Integer enemyPath53[] = {0, 8, 12, 13, 14, 15, 5, 6, 7};
		levels[10].enemies[8] = new Swordsman(enemyPath53, 213, 12, stix);
	
		Integer enemyPath54[] = {0, 7, 17, 18, 25, 24, 23, 22, 16};
		levels[10].enemies[9] = new Swordsman(enemyPath54, 213, 12, stix);
	
		Integer enemyPath55[] = {0, 7, 6, 5, 10, 9, 8};
		levels[10].enemies[10] = new Swordsman(enemyPath55, 213, 12, stix);
	
		Integer enemyPath56[] = {0, 16, 20, 21, 18, 17, 7};
		levels[10].enemies[11] = new Swordsman(enemyPath56, 213, 12, stix);
	
		// Route 0, 7, 11, 10, 9, 8 closes through the call pairing 0 with 8. Every route in this
		// level starts at stik 0 or 7.
		Integer enemyPath57[] = {0, 7, 11, 10, 9, 8};
		levels[10].enemies[12] = new Swordsman(enemyPath57, 213, 12, stix);
		
		// Twenty-one stiks, 24 connect calls (48) and 12 enemies.
		levels[11] = new Level(21, 48, 918, 841, 12);
		
		levels[11].stiks[0] = new Stik(0, 445, 124, 8, true);
		levels[11].stiks[1] = new Stik(1, 15, 269, 4, true);
		levels[11].stiks[2] = new Stik(2, 51, 487, 6, false);
		levels[11].stiks[3] = new Stik(3, 290, 399, 1, true);
		levels[11].stiks[4] = new Stik(4, 227, 342, 2, false);
		levels[11].stiks[5] = new Stik(5, 191, 124, 4, true);
		levels[11].stiks[6] = new Stik(6, 481, 342, 2, false);
		levels[11].stiks[7] = new Stik(7, 321, 103, 5, true);
		levels[11].stiks[8] = new Stik(8, 357, 67, 5, false);
		levels[11].stiks[9] = new Stik(9, 575, 103, 5, true);
		levels[11].stiks[10] = new Stik(10, 699, 124, 4, true);
		levels[11].stiks[11] = new Stik(11, 586, 399, 1, true);
		levels[11].stiks[12] = new Stik(12, 643, 487, 6, false);
		levels[11].stiks[13] = new Stik(13, 861, 269, 4, true);
		levels[11].stiks[14] = new Stik(14, 347, 583, 3, false);
		levels[11].stiks[15] = new Stik(15, 254, 617, 4, true);
		levels[11].stiks[16] = new Stik(16, 36, 581, 7, false);
		levels[11].stiks[17] = new Stik(17, 0, 617, 4, true);
		levels[11].stiks[18] = new Stik(18, 622, 617, 4, true);
		levels[11].stiks[19] = new Stik(19, 658, 581, 7, false);
		levels[11].stiks[20] = new Stik(20, 876, 617, 4, true);
		
		Connect connectLevel11 = new Connect(levels[11]);
		
		connectLevel11.connect(0, 213, 37, 4, 213, 38);
		connectLevel11.connect(0, 213, 39, 6, 5, 38);
		connectLevel11.connect(4, 213, 39, 6, 5, 37);
		
		connectLevel11.connect(0, 5, 38, 8, 104, 40);
		
		
		connectLevel11.connect(1, 213, 39, 2, 5, 38);
		
		connectLevel11.connect(2, 213, 39, 3, 104, 37);

		// Stik 3 meets 4 with fifth value 79, the only use of that number in the file.
		connectLevel11.connect(3, 5, 38, 4, 79, 40);		
		connectLevel11.connect(4, 5, 38, 5, 213, 39);
		
		connectLevel11.connect(4, 110, 38, 7, 213, 40);
		connectLevel11.connect(6, 110, 38, 9, 213, 40);
			
		connectLevel11.connect(6, 213, 38, 10, 213, 37);
		connectLevel11.connect(12, 213, 38, 13, 213, 37);
		
		connectLevel11.connect(7, 5, 39, 8, 5, 40);
		connectLevel11.connect(8, 213, 40, 9, 5, 37);
	
		// Stiks 3 and 11 are each joined to 14 with second value 200.
		connectLevel11.connect(3, 200, 39, 14, 5, 37);
		connectLevel11.connect(11, 200, 37, 14, 213, 39);
	
		// Stiks 15, 16 and 17 are joined only to each other and, through the later call pairing 3
		// with 15, to the rest. Stiks 18, 19 and 20 likewise connect to the rest only through the
		// call pairing 11 with 18.
		connectLevel11.connect(15, 5, 37, 16, 213, 40);
		connectLevel11.connect(16, 5, 40, 17, 5, 39);
		
		connectLevel11.connect(18, 5, 39, 19, 5, 40);
		connectLevel11.connect(19, 213, 40, 20, 5, 37);
		
		
		connectLevel11.connect(11, 104, 39, 12, 5, 37);
		
		connectLevel11.connect(6, 121, 40, 11, 5, 38);
		
		connectLevel11.connect(3, 213, 37, 15, 5, 39);
		
		connectLevel11.connect(11, 213, 39, 18, 5, 37);
		
		levels[11].startPosition = 103;
		levels[11].hint = "Level 11 - Agility is paramount …";
		
		// The Grenadesman route 8, 9, 6, 4, 7 closes with 7 back to 8 through the call pairing 7
		// with 8.
		Integer enemyPath58[] = {8, 9, 6, 4, 7};
		levels[11].enemies[0] = new Grenadesman(enemyPath58, 213, 16, stix);
		
		// The Artillery route 4, 6, 11, 14, 3 loops through the calls with second value 121 (6
		// with 11) and 200 (11 with 14, and 3 with 14). It closes with the call pairing 3 with 4.
		Integer enemyPath59[] = {4, 6, 11, 14, 3};
		levels[11].enemies[1] = new Artillery(enemyPath59, 213, 8, stix, 40);
		
		// Eight single-stik Swordsman objects follow with 213 and 12. The two after them, on stiks
		// 3 and 11, use 73 and 24 instead.
		Integer enemyPath60[] = {1};
		levels[11].enemies[2] = new Swordsman(enemyPath60, 213, 12, stix);
		
		Integer enemyPath61[] = {13};
		levels[11].enemies[3] = new Swordsman(enemyPath61, 213, 12, stix);
		
		Integer enemyPath62[] = {5};
		levels[11].enemies[4] = new Swordsman(enemyPath62, 213, 12, stix);
		
		Integer enemyPath63[] = {10};
		levels[11].enemies[5] = new Swordsman(enemyPath63, 213, 12, stix);
		
		Integer enemyPath64[] = {17};
		levels[11].enemies[6] = new Swordsman(enemyPath64, 213, 12, stix);
		
		Integer enemyPath65[] = {15};
		levels[11].enemies[7] = new Swordsman(enemyPath65, 213, 12, stix);
		
		Integer enemyPath66[] = {18};
		levels[11].enemies[8] = new Swordsman(enemyPath66, 213, 12, stix);
		
		Integer enemyPath67[] = {20};
		levels[11].enemies[9] = new Swordsman(enemyPath67, 213, 12, stix);
		
		Integer enemyPath68[] = {3};
		levels[11].enemies[10] = new Swordsman(enemyPath68, 73, 24, stix);
		
		Integer enemyPath69[] = {11};
		levels[11].enemies[11] = new Swordsman(enemyPath69, 73, 24, stix);
		
		// Twenty-one stiks, 28 connect calls (56) and 21 enemies.
		levels[12] = new Level(21, 56, 986, 835, 21);
		
		levels[12].stiks[0] = new Stik(0, 472, 575, 1, true);
		levels[12].stiks[1] = new Stik(1, 472, 67, 3, true);
		levels[12].stiks[2] = new Stik(2, 472, 321, 3, true);
		levels[12].stiks[3] = new Stik(3, 0, 793, 1, false);
		levels[12].stiks[4] = new Stik(4, 254, 793, 1, false);
		levels[12].stiks[5] = new Stik(5, 508, 793, 1, false);
		levels[12].stiks[6] = new Stik(6, 762, 793, 1, false);
		levels[12].stiks[7] = new Stik(7, 21, 554, 3, true);
		levels[12].stiks[8] = new Stik(8, 88, 554, 2, true);
		levels[12].stiks[9] = new Stik(9, 88, 300, 3, true);
		levels[12].stiks[10] = new Stik(10, 218, 575, 2, true);
		levels[12].stiks[11] = new Stik(11, 254, 539, 2, false);
		levels[12].stiks[12] = new Stik(12, 182, 357, 3, true);
		levels[12].stiks[13] = new Stik(13, 342, 300, 3, true);
		levels[12].stiks[14] = new Stik(14, 726, 575, 2, true);
		levels[12].stiks[15] = new Stik(15, 508, 539, 2, false);
		levels[12].stiks[16] = new Stik(16, 596, 300, 3, true);
		levels[12].stiks[17] = new Stik(17, 762, 357, 3, true);
		levels[12].stiks[18] = new Stik(18, 850, 554, 2, true);
		levels[12].stiks[19] = new Stik(19, 850, 300, 3, true);
		levels[12].stiks[20] = new Stik(20, 923, 554, 3, true);
		
		Connect connectLevel12 = new Connect(levels[12]);
		
		connectLevel12.connect(0, 213, 37, 4, 213, 38);
		connectLevel12.connect(0, 213, 39, 5, 5, 38);
		connectLevel12.connect(4, 213, 39, 5, 5, 37);
		
		connectLevel12.connect(0, 5, 38, 2, 213, 40);
		connectLevel12.connect(0, 5, 37, 11, 213, 40);
		connectLevel12.connect(0, 5, 39, 15, 5, 40);
		connectLevel12.connect(2, 213, 37, 11, 213, 38);
		connectLevel12.connect(2, 213, 39, 15, 5, 38);
		connectLevel12.connect(11, 104, 38, 13, 213, 40);
		connectLevel12.connect(11, 213, 39, 15, 5, 37);
		
		connectLevel12.connect(1, 213, 40, 2, 5, 38);
		// Stik 3 meets 7 and 8 with second values 37 and 104. Stik 6 later meets 18 and 20 with
		// 104 and 177.
		connectLevel12.connect(3, 37, 38, 7, 213, 40);
		connectLevel12.connect(3, 104, 38, 8, 213, 40);
		connectLevel12.connect(8, 5, 38, 9, 213, 40);		
		connectLevel12.connect(3, 213, 39, 4, 5, 37);
		
		connectLevel12.connect(3, 213, 38, 10, 213, 37);
		connectLevel12.connect(4, 5, 38, 10, 213, 39);
		connectLevel12.connect(10, 5, 39, 11, 5, 40);
		connectLevel12.connect(10, 5, 37, 12, 213, 39);
		
		connectLevel12.connect(5, 213, 39, 6, 5, 37);
		connectLevel12.connect(5, 213, 38, 14, 213, 37);
		connectLevel12.connect(6, 5, 38, 14, 213, 39);
		connectLevel12.connect(14, 5, 37, 15, 213, 40);
		connectLevel12.connect(14, 5, 39, 17, 213, 37);
		connectLevel12.connect(15, 104, 38, 16, 213, 40);
		connectLevel12.connect(6, 104, 38, 18, 213, 40);
		connectLevel12.connect(18, 5, 38, 19, 213, 40);
		connectLevel12.connect(6, 177, 38, 20, 213, 40);
		
		levels[12].startPosition = 103;
		levels[12].hint = "Level 12 - Patience is the only way through …";
		
		// Three Grenadesman objects share the loop 11, 10, 4, 0, closed by the call pairing 0 with
		// 11. They differ only in their second argument: 0, 115 and 213. Each gets its own array
		// even though the contents match.
		Integer enemyPath70[] = {11, 10, 4, 0};
		levels[12].enemies[0] = new Grenadesman(enemyPath70, 0, 4, stix);
	
		Integer enemyPath71[] = {11, 10, 4, 0};
		levels[12].enemies[1] = new Grenadesman(enemyPath71, 115, 4, stix);
	
		Integer enemyPath72[] = {11, 10, 4, 0};
		levels[12].enemies[2] = new Grenadesman(enemyPath72, 213, 4, stix);
	
		// The same pattern repeats on the loop 15, 14, 5, 0, closed by the call pairing 0 with 15.
		Integer enemyPath73[] = {15, 14, 5, 0};
		levels[12].enemies[3] = new Grenadesman(enemyPath73, 0, 4, stix);
	
		Integer enemyPath74[] = {15, 14, 5, 0};
		levels[12].enemies[4] = new Grenadesman(enemyPath74, 115, 4, stix);
	
		Integer enemyPath75[] = {15, 14, 5, 0};
		levels[12].enemies[5] = new Grenadesman(enemyPath75, 213, 4, stix);
	
		// The Swordsman objects on stiks 3 and 6 use third argument 1.
		Integer enemyPath76[] = {3};
		levels[12].enemies[6] = new Swordsman(enemyPath76, 213, 1, stix);
	
		Integer enemyPath77[] = {6};
		levels[12].enemies[7] = new Swordsman(enemyPath77, 213, 1, stix);
		 
		// Two Rifleman objects stand on stik 12, differing in second argument (213 and 0); both
		// take 37 as the last argument. Stik 17 gets the same pair with 39.
		Integer enemyPath78[] = {12};
		levels[12].enemies[8] = new Rifleman(enemyPath78, 213, 4, stix, 37);
	
		Integer enemyPath79[] = {12};
		levels[12].enemies[9] = new Rifleman(enemyPath79, 0, 4, stix, 37);
		 
		Integer enemyPath80[] = {17};
		levels[12].enemies[10] = new Rifleman(enemyPath80, 213, 4, stix, 39);
	
		Integer enemyPath81[] = {17};
		levels[12].enemies[11] = new Rifleman(enemyPath81, 0, 4, stix, 39);
		 
		// Across these nine Swordsman objects on stiks 7, 9, 12, 13, 1, 16, 17, 19 and 20, the
		// third argument runs 2, 8, 16, 32, 36, 32, 16, 8, 2. It rises to stik 1 and falls
		// symmetrically after it.
		Integer enemyPath82[] = {7};
		levels[12].enemies[12] = new Swordsman(enemyPath82, 0, 2, stix);
	
		Integer enemyPath83[] = {9};
		levels[12].enemies[13] = new Swordsman(enemyPath83, 87, 8, stix);
	
		Integer enemyPath84[] = {12};
		levels[12].enemies[14] = new Swordsman(enemyPath84, 87, 16, stix);
	
		Integer enemyPath85[] = {13};
		levels[12].enemies[15] = new Swordsman(enemyPath85, 87, 32, stix);
		
		Integer enemyPath86[] = {1};
		levels[12].enemies[16] = new Swordsman(enemyPath86, 87, 36, stix);
		
		Integer enemyPath87[] = {16};
		levels[12].enemies[17] = new Swordsman(enemyPath87, 87, 32, stix);
		
		Integer enemyPath88[] = {17};
		levels[12].enemies[18] = new Swordsman(enemyPath88, 87, 16, stix);
		
		Integer enemyPath89[] = {19};
		levels[12].enemies[19] = new Swordsman(enemyPath89, 87, 8, stix);
		
		Integer enemyPath90[] = {20};
		levels[12].enemies[20] = new Swordsman(enemyPath90, 0, 2, stix);
		
		// Thirteen stiks, 19 connect calls (38) and 8 enemies.
		levels[13] = new Level(13, 38, 502, 869, 8);
		
		levels[13].stiks[0] = new Stik(0, 275, 627, 1, true);
		levels[13].stiks[1] = new Stik(1, 57, 591, 3, false);
		levels[13].stiks[2] = new Stik(2, 0, 503, 3, true);
		levels[13].stiks[3] = new Stik(3, 311, 591, 3, false);
		levels[13].stiks[4] = new Stik(4, 275, 373, 1, true);
		levels[13].stiks[5] = new Stik(5, 90, 352, 3, true);
		levels[13].stiks[6] = new Stik(6, 460, 352, 3, true);
		levels[13].stiks[7] = new Stik(7, 126, 134, 1, true);
		levels[13].stiks[8] = new Stik(8, 424, 134, 1, true);
		levels[13].stiks[9] = new Stik(9, 183, 316, 1, false);
		levels[13].stiks[10] = new Stik(10, 275, 67, 1, true);
		levels[13].stiks[11] = new Stik(11, 36, 77, 3, false);
		levels[13].stiks[12] = new Stik(12, 332, 77, 3, false);
		
		Connect connectLevel13 = new Connect(levels[13]);
		
		connectLevel13.connect(0, 5, 37, 1, 213, 40);
		connectLevel13.connect(0, 5, 39, 3, 5, 40);
		connectLevel13.connect(0, 5, 38, 4, 213, 40);
		connectLevel13.connect(1, 213, 39, 3, 5, 37);
		connectLevel13.connect(1, 213, 38, 4, 213, 37);
		connectLevel13.connect(3, 5, 38, 4, 213, 39);
		
		// Stik 1 meets 2 with fifth value 104 and meets 5 with second value 49.
		connectLevel13.connect(1, 5, 37, 2, 104, 39);
		connectLevel13.connect(1, 49, 38, 5, 213, 40);
		
		connectLevel13.connect(3, 165, 38, 6, 213, 40);		
		connectLevel13.connect(4, 5, 38, 9, 108, 40);

		connectLevel13.connect(5, 5, 39, 7, 213, 37);
		connectLevel13.connect(6, 5, 37, 8, 213, 39);
		
		connectLevel13.connect(7, 5, 38, 11, 106, 40);
		connectLevel13.connect(8, 198, 37, 9, 213, 39);
		connectLevel13.connect(8, 5, 38, 12, 108, 40);	
		connectLevel13.connect(7, 198, 39, 9, 5, 37);
		connectLevel13.connect(9, 108, 38, 10, 213, 40);
		
		connectLevel13.connect(10, 26, 37, 11, 213, 39);
		connectLevel13.connect(10, 26, 39, 12, 5, 37);
		
		levels[13].startPosition = 103;
		levels[13].hint = "Level 13 - Lucky numbers won't get you through …";
		
		// After the shared start 10, the second Grenadesman route holds the same stiks as this one
		// in reverse order. This one loops 10, 12, 8, 6, 3, 1, 5, 7, 11 and returns to 10 through
		// the call pairing 10 with 11.
		Integer enemyPath91[] = {10, 12, 8, 6, 3, 1, 5, 7, 11};
		levels[13].enemies[0] = new Grenadesman(enemyPath91, 100, 32, stix);
		
		Integer enemyPath92[] = {10, 11, 7, 5, 1, 3, 6, 8, 12};
		levels[13].enemies[1] = new Grenadesman(enemyPath92, 100, 32, stix);
		
		// Both Swordsman loops start at 9 and end at 10, passing 7 and 11 or 8 and 12. Each closes
		// through the call pairing 9 with 10.
		Integer enemyPath93[] = {9, 7, 11, 10};
		levels[13].enemies[2] = new Swordsman(enemyPath93, 100, 4, stix);
	
		Integer enemyPath94[] = {9, 8, 12, 10};
		levels[13].enemies[3] = new Swordsman(enemyPath94, 100, 4, stix);
		
		// Four single-stik Swordsman objects on 11, 12, 2 and 9 share 100 and 16.
		Integer enemyPath95[] = {11};
		levels[13].enemies[4] = new Swordsman(enemyPath95, 100, 16, stix);
		
		Integer enemyPath96[] = {12};
		levels[13].enemies[5] = new Swordsman(enemyPath96, 100, 16, stix);
				
		Integer enemyPath97[] = {2};
		levels[13].enemies[6] = new Swordsman(enemyPath97, 100, 16, stix);
			
		Integer enemyPath98[] = {9};
		levels[13].enemies[7] = new Swordsman(enemyPath98, 100, 16, stix);
		
		// Eighteen stiks, 18 connect calls (36) and 10 enemies.
		levels[14] = new Level(18, 36, 862, 659, 10);
		
		levels[14].stiks[0] = new Stik(0, 73, 254, 5, true);
		levels[14].stiks[1] = new Stik(1, 130, 275, 7, false);
		levels[14].stiks[2] = new Stik(2, 130, 415, 7, false);
		levels[14].stiks[3] = new Stik(3, 109, 218, 6, false);
		levels[14].stiks[4] = new Stik(4, 363, 218, 5, false);
		levels[14].stiks[5] = new Stik(5, 581, 254, 1, true);
		levels[14].stiks[6] = new Stik(6, 342, 342, 3, false);
		levels[14].stiks[7] = new Stik(7, 363, 472, 5, false);
		levels[14].stiks[8] = new Stik(8, 109, 472, 6, false);
		levels[14].stiks[9] = new Stik(9, 638, 342, 3, false);
		levels[14].stiks[10] = new Stik(10, 726, 103, 2, true);
		levels[14].stiks[11] = new Stik(11, 508, 67, 3, false);
		levels[14].stiks[12] = new Stik(12, 254, 67, 5, false);
		levels[14].stiks[13] = new Stik(13, 0, 67, 7, false);
		levels[14].stiks[14] = new Stik(14, 726, 399, 2, true);
		levels[14].stiks[15] = new Stik(15, 508, 617, 3, false);
		levels[14].stiks[16] = new Stik(16, 254, 617, 5, false);
		levels[14].stiks[17] = new Stik(17, 0, 617, 4, false);
		
		Connect connectLevel14 = new Connect(levels[14]);
		
		// Stiks 1 and 2 appear only in these calls, each paired with stik 0. The four calls from 0
		// share third value 39 and use second values 37, 177, 5 and 213.
		connectLevel14.connect(0, 37, 39, 1, 5, 37);
		connectLevel14.connect(0, 177, 39, 2, 5, 37);
		connectLevel14.connect(0, 5, 39, 3, 5, 40);
		connectLevel14.connect(0, 213, 39, 8, 5, 38);		
		connectLevel14.connect(3, 213, 39, 4, 5, 37);
		
		
		connectLevel14.connect(4, 213, 40, 5, 5, 37);
		connectLevel14.connect(5, 104, 37, 6, 213, 39);
		connectLevel14.connect(5, 213, 37, 7, 213, 38);
		connectLevel14.connect(7, 5, 37, 8, 213, 39);
		connectLevel14.connect(5, 104, 39, 9, 5, 37);
		connectLevel14.connect(9, 104, 38, 10, 213, 40);
		connectLevel14.connect(10, 5, 37, 11, 213, 40);
		connectLevel14.connect(11, 5, 37, 12, 213, 39);
		connectLevel14.connect(12, 5, 37, 13, 213, 39);
		connectLevel14.connect(9, 104, 40, 14, 5, 38);
		connectLevel14.connect(14, 213, 37, 15, 213, 38);
		connectLevel14.connect(15, 5, 37, 16, 213, 39);
		connectLevel14.connect(16, 5, 37, 17, 213, 39);
		
		levels[14].startPosition = 103;
		levels[14].hint = "Level 14 - Yes, it is possible …";
		
		// The four Artillery objects share one loop, 3, 4, 5, 7, 8, 0, two going each way; the
		// reversed routes keep 0 last as 8, 7, 5, 4, 3, 0. Each takes a different last argument
		// (38, 39, 40, 37), and the pairs use 100 with 4 or 200 with 2.
		Integer enemyPath99[] = {3, 4, 5, 7, 8, 0};
		levels[14].enemies[0] = new Artillery(enemyPath99, 100, 4, stix, 38);
		
		Integer enemyPath100[] = {3, 4, 5, 7, 8, 0};
		levels[14].enemies[1] = new Artillery(enemyPath100, 200, 2, stix, 39);
		
		Integer enemyPath101[] = {8, 7, 5, 4, 3, 0};
		levels[14].enemies[2] = new Artillery(enemyPath101, 100, 4, stix, 40);
		
		Integer enemyPath102[] = {8, 7, 5, 4, 3, 0};
		levels[14].enemies[3] = new Artillery(enemyPath102, 200, 2, stix, 37);
		
		// The Rifleman objects on stiks 13 and 17 both use 0 and 2, with last arguments 40 and 38.
		Integer enemyPath103[] = {13};
		levels[14].enemies[4] = new Rifleman(enemyPath103, 0, 2, stix, 40);
		
		Integer enemyPath104[] = {17};
		levels[14].enemies[5] = new Rifleman(enemyPath104, 0, 2, stix, 38);
		
		// These two Swordsman objects sit on stiks 2 and 1, which connect only to stik 0.
		Integer enemyPath105[] = {2};
		levels[14].enemies[6] = new Swordsman(enemyPath105, 100, 4, stix);
		
		Integer enemyPath106[] = {1};
		levels[14].enemies[7] = new Swordsman(enemyPath106, 100, 4, stix);
		
		Integer enemyPath107[] = {6};
		levels[14].enemies[8] = new Swordsman(enemyPath107, 100, 32, stix);
		
		Integer enemyPath108[] = {9};
		levels[14].enemies[9] = new Swordsman(enemyPath108, 100, 16, stix);
		
		// Twenty-seven stiks, 36 connect calls (72) and 15 enemies.
		levels[15] = new Level(27, 72, 990, 763, 15);
		
		// Stiks 0 to 8 come in three sets of three that share a third argument, such as 0, 1, 2 at
		// 721. The first six calls below pair each middle stik, 0, 3 or 6, with the other two of
		// its set.
		levels[15].stiks[0] = new Stik(0, 383, 721, 8, false);
		levels[15].stiks[1] = new Stik(1, 129, 721, 4, false);
		levels[15].stiks[2] = new Stik(2, 637, 721, 4, false);
		levels[15].stiks[3] = new Stik(3, 383, 648, 8, false);
		levels[15].stiks[4] = new Stik(4, 129, 648, 4, false);
		levels[15].stiks[5] = new Stik(5, 637, 648, 4, false);
		levels[15].stiks[6] = new Stik(6, 383, 581, 8, false);
		levels[15].stiks[7] = new Stik(7, 129, 581, 4, false);
		levels[15].stiks[8] = new Stik(8, 637, 581, 4, false);
		levels[15].stiks[9] = new Stik(9, 72, 560, 6, true);
		levels[15].stiks[10] = new Stik(10, 36, 342, 6, true);
		levels[15].stiks[11] = new Stik(11, 0, 560, 6, true);
		levels[15].stiks[12] = new Stik(12, 876, 560, 6, true);
		levels[15].stiks[13] = new Stik(13, 912, 342, 6, true);
		levels[15].stiks[14] = new Stik(14, 948, 560, 6, true);
		levels[15].stiks[15] = new Stik(15, 150, 342, 7, true);
		levels[15].stiks[16] = new Stik(16, 290, 342, 7, true);
		levels[15].stiks[17] = new Stik(17, 404, 342, 7, true);
		levels[15].stiks[18] = new Stik(18, 471, 342, 1, true);
		levels[15].stiks[19] = new Stik(19, 544, 342, 7, true);
		levels[15].stiks[20] = new Stik(20, 658, 342, 7, true);
		levels[15].stiks[21] = new Stik(21, 798, 342, 7, true);
		levels[15].stiks[22] = new Stik(22, 129, 285, 7, false);
		levels[15].stiks[23] = new Stik(23, 383, 285, 7, false);
		levels[15].stiks[24] = new Stik(24, 637, 285, 7, false);
		levels[15].stiks[25] = new Stik(25, 347, 67, 6, true);
		levels[15].stiks[26] = new Stik(26, 601, 67, 6, true);
		
		Connect connectLevel15 = new Connect(levels[15]);
		
		connectLevel15.connect(0, 5, 37, 1, 213, 39);
		connectLevel15.connect(0, 213, 39, 2, 5, 37);
		connectLevel15.connect(3, 5, 37, 4, 213, 39);
		connectLevel15.connect(3, 213, 39, 5, 5, 37);
		connectLevel15.connect(6, 5, 37, 7, 213, 39);
		connectLevel15.connect(6, 213, 39, 8, 5, 37);
		// Stiks 1, 4 and 7 join stik 9 at fifth values 177, 104 and 37. Stiks 2, 5 and 8 join stik
		// 12 at the same three values.
		connectLevel15.connect(1, 5, 37, 9, 177, 39);
		connectLevel15.connect(4, 5, 37, 9, 104, 39);
		connectLevel15.connect(7, 5, 37, 9, 37, 39);
		connectLevel15.connect(2, 213, 39, 12, 177, 37);
		connectLevel15.connect(5, 213, 39, 12, 104, 37);
		connectLevel15.connect(8, 213, 39, 12, 37, 37);
		connectLevel15.connect(9, 5, 37, 10, 213, 39);
		connectLevel15.connect(11, 5, 39, 10, 213, 37);
		connectLevel15.connect(12, 5, 39, 13, 213, 37);
		connectLevel15.connect(13, 213, 39, 14, 5, 37);
		// Stiks 15 to 21 each meet one of 6, 7, 8 and one of 22, 23, 24, with the same value on
		// both sides. For example, 15 uses 37 with both 7 and 22, and 16 uses 177 with both.
		connectLevel15.connect(7, 37, 38, 15, 213, 40);
		connectLevel15.connect(7, 177, 38, 16, 213, 40);
		connectLevel15.connect(6, 37, 38, 17, 213, 40);
		connectLevel15.connect(6, 104, 38, 18, 213, 40);
		connectLevel15.connect(6, 177, 38, 19, 213, 40);
		connectLevel15.connect(8, 37, 38, 20, 213, 40);
		connectLevel15.connect(8, 177, 38, 21, 213, 40);
		connectLevel15.connect(15, 5, 38, 22, 37, 40);
		connectLevel15.connect(16, 5, 38, 22, 177, 40);
		connectLevel15.connect(17, 5, 38, 23, 37, 40);
		connectLevel15.connect(18, 5, 38, 23, 104, 40);
		connectLevel15.connect(19, 5, 38, 23, 177, 40);
		connectLevel15.connect(20, 5, 38, 24, 37, 40);
		connectLevel15.connect(21, 5, 38, 24, 177, 40);
		connectLevel15.connect(22, 213, 39, 23, 5, 37);
		connectLevel15.connect(22, 213, 38, 25, 213, 37);
		connectLevel15.connect(23, 5, 38, 25, 213, 39);
		connectLevel15.connect(23, 213, 39, 24, 5, 37);
		connectLevel15.connect(23, 213, 38, 26, 213, 37);
		connectLevel15.connect(24, 5, 38, 26, 213, 39);
		
		
		levels[15].startPosition = 103;
		levels[15].hint = "Level 15 - You've come this far, and this is your last test. May it also be your hardest …";
		
		// Six Artillery objects share 100, 8 and 38, and all start 6, 18, 23. From 23 they split;
		// this route goes on to 22, 15 and 7, then returns to 6 through the call pairing 6 with 7.
		Integer enemyPath109[] = {6, 18, 23, 22, 15, 7};
		levels[15].enemies[0] = new Artillery(enemyPath109, 100, 8, stix, 38);
		
		Integer enemyPath110[] = {6, 18, 23, 22, 16, 7};
		levels[15].enemies[1] = new Artillery(enemyPath110, 100, 8, stix, 38);
		
		// This shorter loop returns from 23 to 6 by way of 17, closing through the calls pairing
		// 23 with 17 and 6 with 17.
		Integer enemyPath111[] = {6, 18, 23, 17};
		levels[15].enemies[2] = new Artillery(enemyPath111, 100, 8, stix, 38);
		
		Integer enemyPath112[] = {6, 18, 23, 24, 21, 8};
		levels[15].enemies[3] = new Artillery(enemyPath112, 100, 8, stix, 38);
		
		Integer enemyPath113[] = {6, 18, 23, 24, 20, 8};
		levels[15].enemies[4] = new Artillery(enemyPath113, 100, 8, stix, 38);
		
		Integer enemyPath114[] = {6, 18, 23, 19};
		levels[15].enemies[5] = new Artillery(enemyPath114, 100, 8, stix, 38);
		
		// Route 0, 1, 9, 4, 3, 5, 12, 2 returns to 0 through the call pairing 0 with 2. The next
		// route differs only in passing 7, 6, 8 instead of 4, 3, 5. Both use second argument 0 and
		// third argument 20.
		Integer enemyPath115[] = {0, 1, 9, 4, 3, 5, 12, 2};
		levels[15].enemies[6] = new Swordsman(enemyPath115, 0, 20, stix);
		
		Integer enemyPath116[] = {0, 1, 9, 7, 6, 8, 12, 2};
		levels[15].enemies[7] = new Swordsman(enemyPath116, 0, 20, stix);
		
		// The Grenadesman loops over eight stiks, 3, 5, 12, 8, 6, 7, 9, 4, closed by the call
		// pairing 4 with 3. It skips stiks 0, 1 and 2.
		Integer enemyPath117[] = {3, 5, 12, 8, 6, 7, 9, 4};
		levels[15].enemies[8] = new Grenadesman(enemyPath117, 100, 8, stix);
		
		// The Rifleman objects on stiks 10 and 13 take 39 and 37 as their last argument.
		Integer enemyPath118[] = {10};
		levels[15].enemies[9] = new Rifleman(enemyPath118, 100, 24, stix, 39);
			
		Integer enemyPath119[] = {13};
		levels[15].enemies[10] = new Rifleman(enemyPath119, 100, 24, stix, 37);
		
		// The four closing Swordsman objects sit alone on stiks 26, 11, 14 and 25.
		Integer enemyPath120[] = {26};
		levels[15].enemies[11] = new Swordsman(enemyPath120, 100, 32, stix);
		
		Integer enemyPath121[] = {11};
		levels[15].enemies[12] = new Swordsman(enemyPath121, 100, 24, stix);
					
		Integer enemyPath122[] = {14};
		levels[15].enemies[13] = new Swordsman(enemyPath122, 100, 24, stix);
					
		Integer enemyPath123[] = {25};
		levels[15].enemies[14] = new Swordsman(enemyPath123, 100, 32, stix);
					
		// Eight stiks, 8 connect calls (16) and 0 enemies. Every stik here uses 8 as its fourth
		// argument, and no enemies slot is assigned.
		levels[16] = new Level(8, 16, 550, 581, 0);
		
		levels[16].stiks[0] = new Stik(0, 254, 321, 8, true);
		levels[16].stiks[1] = new Stik(1, 0, 67, 8, true);
		levels[16].stiks[2] = new Stik(2, 254, 67, 8, true);
		levels[16].stiks[3] = new Stik(3, 508, 67, 8, true);
		levels[16].stiks[4] = new Stik(4, 0, 321, 8, true);
		levels[16].stiks[5] = new Stik(5, 508, 321, 8, true);
		levels[16].stiks[6] = new Stik(6, 36, 539, 8, false);
		levels[16].stiks[7] = new Stik(7, 290, 539, 8, false);
		
		Connect connectLevel16 = new Connect(levels[16]);
		
		// Stik 2 meets only 0, stik 1 meets only 4, and stik 3 meets only 5.
		connectLevel16.connect(0, 5, 38, 2, 213, 40);
		connectLevel16.connect(0, 213, 37, 6, 213, 38);
		connectLevel16.connect(0, 213, 39, 7, 5, 38);
		connectLevel16.connect(6, 213, 39, 7, 5, 37);
		
		connectLevel16.connect(1, 213, 40, 4, 5, 38);
		connectLevel16.connect(3, 213, 40, 5, 5, 38);
		connectLevel16.connect(4, 213, 39, 6, 5, 38);		
		connectLevel16.connect(5, 213, 37, 7, 213, 38);
		
		levels[16].startPosition = 103;
		// The constructor ends after filling slot 16, the last index that numberOfLevels allows.
		levels[16].hint = "Level 16 - Congratulations, you've won Stix! Exit to save your scores, or stay here for eternity …";
	}
}
