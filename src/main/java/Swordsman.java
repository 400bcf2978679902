//controls the swordsman enemy
public class Swordsman extends Enemy
{
    /**
     * 9999 marks that there is no earlier sample, which turns off the crossing test.
     */
    int lastKillPosition = 9999, currentKillPosition = 9999;
    Stik lastKillStik, lastPlayerStik;

    public Swordsman(Integer[] stiks, int startConnect, int magnitude, Stix game)
    {
        super(stiks, startConnect, magnitude, game);
        type = "Swordsman";

        lastKillStik = currentStik;
        lastPlayerStik = currentStik;
    }

    //kills the player
    public void tryToKill()
    {
        //if the enemy is to the left of the player, and their lastPosition is to the right of the player, the player is killed
        if (currentStik == stix.player.currentStik && ((position + 23 >= stix.player.position && position - 18 <= stix.player.position) || ((lastKillPosition * (position - stix.player.position + 3) < 0) && currentStik == lastKillStik && currentStik == lastPlayerStik && lastKillPosition != 9999)))
        {
            // The kill window for a player at 100 is enemy positions 77 to 118. Otherwise,
            // opposite signs of the +3 offset on consecutive ticks on one stik mean the two
            // crossed between samples.
            stix.killPlayer();
            stix.playSwordsman = true;
        }

        // Stored after the test, so the next tick compares against this one.
        lastKillPosition = position - stix.player.position + 3;
        lastKillStik = currentStik;
        lastPlayerStik = stix.player.currentStik;
    }
}
