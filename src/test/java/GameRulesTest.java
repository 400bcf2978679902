import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules of stiks, connections and enemies, through Levels and Stix as the game joins them.
 */
class GameRulesTest
{
    static Stix level(int level, byte aggressive) throws Exception
    {
        Stix stix = new Stix(7, level, aggressive);
        stix.initializeLevel();
        // Each enemy's thread makes its first move plan; wait for them as DrawManager's first tick
        // would find them.
        for (Thread thread : stix.enemyThreads)
            thread.join();
        return stix;
    }

    @Test
    void aJumpCostsOneHealthAtBothEndsButNotOnWhiteOrBroken() throws Exception
    {
        Stix stix = level(1, (byte) 0);
        Connection red = stix.level.stiks[0].connections.get(1);
        Connection orange = stix.level.stiks[8].connections.get(red.code);
        Play.jump(stix, 1);
        assertEquals(stix.level.stiks[8], stix.player.currentStik);
        assertEquals(0, red.health);
        assertEquals(1, orange.health);
        // Back across the same link: the broken end stays 0 and can still be travelled.
        Play.jump(stix, stix.player.currentStik.connections.indexOf(orange));
        assertEquals(stix.level.stiks[0], stix.player.currentStik);
        assertEquals(0, red.health);
        assertEquals(0, orange.health);

        Stix white = level(4, (byte) 0);
        Connection end = white.level.stiks[0].connections.get(0);
        Connection far = white.level.stiks[end.toStik].connections.get(end.code);
        int farHealth = far.health;
        Play.jump(white, 0);
        assertEquals(8, end.health);
        assertEquals(farHealth - 1, far.health);
    }

    @Test
    void aBareStikIsDestroyedAndTheCascadeRuns() throws Exception
    {
        Stix stix = level(1, (byte) 0);
        for (int step = 0; step < 12; step++)
            Play.jump(stix, Play.LEVEL_ONE[step]);
        // Stik 1's last connection broke: it is gone, and so are the ends that lead to it.
        assertFalse(stix.level.stiks[1].active);
        for (Connection connection : stix.level.stiks[1].connections)
            assertFalse(stix.level.stiks[connection.toStik].connections.get(connection.code).active);
        for (int step = 12; step < 16; step++)
            Play.jump(stix, Play.LEVEL_ONE[step]);
        // Leaving stik 2 broke its last connection, which left stik 9 with none: both fall.
        assertFalse(stix.level.stiks[2].active);
        assertFalse(stix.level.stiks[9].active);
        assertTrue(stix.level.stiks[8].active);
        assertFalse(stix.playerKilled);
    }

    @Test
    void landingOnADestroyedStikKillsAndDestroyingTheLastWins() throws Exception
    {
        Stix stix = level(1, (byte) 0);
        for (int step = 0; step < 13; step++)
            Play.jump(stix, Play.LEVEL_ONE[step]);
        Play.jump(stix, 0);
        assertTrue(stix.playerKilled);
        assertFalse(stix.levelWon);
        assertEquals(1, stix.currentLevel);

        stix = level(1, (byte) 0);
        for (int index : Play.LEVEL_ONE)
            Play.jump(stix, index);
        assertTrue(stix.levelWon);
        assertEquals(2, stix.currentLevel);
    }

    @Test
    void anEnemyIsGoneWithTheStikItPatrols() throws Exception
    {
        Stix stix = level(2, (byte) 1);
        for (Connection connection : stix.level.stiks[3].connections)
            connection.health = 0;
        stix.destroyAllTest();
        // The first swordsman patrols stiks 3 to 6, the second 13, 12, 11 and 15.
        assertTrue(stix.level.enemies[0].isDestroyed);
        assertFalse(stix.level.enemies[1].isDestroyed);
    }

    //the enemy's next steps, as DrawManager's ticks make them; true once the player is killed
    static boolean ticks(Stix stix, Enemy enemy, int count)
    {
        for (int tick = 0; tick < count && !stix.playerKilled; tick++)
            enemy.move();
        return stix.playerKilled;
    }

    @Test
    void aSwordsmanKillsWithinReachOnItsStik() throws Exception
    {
        Stix stix = level(2, (byte) 1);
        Enemy swordsman = stix.level.enemies[0];
        stix.player.currentStik = swordsman.currentStik;
        stix.player.position = 190;
        assertFalse(ticks(stix, swordsman, 1));
        stix.player.position = swordsman.position;
        assertTrue(ticks(stix, swordsman, 1));
        assertTrue(stix.playSwordsman);
    }

    @Test
    void aGrenadesmanKillsAnywhereOnItsStik() throws Exception
    {
        Stix stix = level(5, (byte) 1);
        Enemy grenadesman = stix.level.enemies[0];
        stix.player.currentStik = stix.level.stiks[21];
        assertFalse(ticks(stix, grenadesman, 1));
        stix.player.currentStik = grenadesman.currentStik;
        stix.player.position = (grenadesman.position > 100) ? 7 : 199;
        assertTrue(ticks(stix, grenadesman, 1));
        assertTrue(stix.playGrenadesman);
    }

    @Test
    void aRiflemanKillsOnlyTheWayItFaces() throws Exception
    {
        // Level 6's third enemy walks stik 8 facing right; stik 2 lies to its left, stik 9 to its
        // right.
        Stix stix = level(6, (byte) 1);
        Enemy rifleman = stix.level.enemies[2];
        stix.player.currentStik = stix.level.stiks[2];
        assertFalse(ticks(stix, rifleman, 20));

        stix = level(6, (byte) 1);
        rifleman = stix.level.enemies[2];
        stix.player.currentStik = stix.level.stiks[9];
        assertTrue(ticks(stix, rifleman, 20));
        assertTrue(stix.playRifleman);
    }

    @Test
    void anArtilleryPieceKillsOnItsStikAndAcrossItsLineOfFire() throws Exception
    {
        // Level 9's artillery starts on stik 3 facing up; stik 1 lies above it, stik 14 below.
        Stix stix = level(9, (byte) 1);
        Enemy artillery = stix.level.enemies[0];
        stix.player.currentStik = stix.level.stiks[14];
        assertFalse(ticks(stix, artillery, 1));
        stix.player.currentStik = stix.level.stiks[1];
        assertTrue(ticks(stix, artillery, 1));
        assertTrue(stix.playArtillery);

        stix = level(9, (byte) 1);
        artillery = stix.level.enemies[0];
        stix.player.currentStik = artillery.currentStik;
        stix.player.position = 199;
        assertTrue(ticks(stix, artillery, 1));
    }

    @Test
    void aStikPlacedBesideAnotherLiesAgainstIt()
    {
        Level level = new Level(5, 8, 0, 0, 0);
        level.stiks[0] = new Stik(0, 500, 500, 1, false);
        Connect connect = new Connect(level);
        connect.connectStik(1, 2, true, 50, 0, 1, 37);
        connect.connectStik(2, 2, true, 50, 0, 203, 39);
        connect.connectStik(3, 2, true, 203, 0, 50, 38);
        connect.connectStik(4, 2, true, 1, 0, 50, 40);
        // Beyond the far end as far off as above it; below as near as to the left of it.
        assertEquals(500 - level.stiks[3].y, level.stiks[2].x - 500);
        assertEquals(500 - level.stiks[1].x, level.stiks[4].y - 500);
    }

    @Test
    void everyLevelListsAllItsConnections()
    {
        Levels levels = new Levels(new Stix(7, 1, (byte) 1));
        for (Level level : levels.levels)
        {
            level.initializeLevel();
            for (Connection connection : level.connections)
                assertNotNull(connection, level.hint);
        }
    }
}
