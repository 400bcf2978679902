/**
 * Enemy that fires along one fixed direction and kills the player when they line up. Each
 * tryToKill call first tests a direct hit: the enemy's coordinate plus 12 must fall inside the
 * player's 18-pixel span on the cross axis while the player is within reach on the firing axis.
 * Otherwise it records the signed offset between the two on the cross axis. If that sign flips
 * between consecutive calls, the player crossed the line of fire between checks; they are snapped
 * onto the line and killed anyway.
 */
public class Rifleman extends Enemy
{
	    /**
	     * Key code of the firing direction, using the arrow-key codes 37 to 40 for left, up, right
	     * and down; with any other value no hit test runs.
	     */
	    int direction;
      /**
       * 9999 marks "no offset recorded" and is excluded from the sign test.
       */
      int killPosition = 9999;
      int lastKillPosition = 9999;

      public Rifleman(Integer[] enemyStiks, int position, int magnitude,
                       Stix stix, int direction)
      {
        super(enemyStiks, position, magnitude, stix);
        this.direction = direction;
        this.type = "Rifleman";
      }

      @Override
      public void tryToKill()
      {
        // Carries the previous call's offset forward so it can be compared with the one computed
        // below.
        if (killPosition != 9999)
        {
          lastKillPosition = killPosition;
        }

        if (direction == 37) // left
        {
          if (this.x() + 23 >= stix.player.x() &&
              this.y() + 12 <= stix.player.y() + 18 &&
              this.y() + 12 >= stix.player.y())
          {
            stix.killPlayer();
            killer = true;
            stix.playRifleman = true;
          }
          else // kill posibility
          {
            if (this.x() + 23 >= stix.player.x())
            {
              killPosition = this.y()  - stix.player.y();
            }
            else
            {
              killPosition = 9999;
            }
          }
        }
        else if (direction == 38) // up
        {
          if (this.y() + 23 >= stix.player.y() &&
              this.x() + 12 <= stix.player.x() + 18 &&
              this.x() + 12 >= stix.player.x())
          {
            stix.killPlayer();
            killer = true;
            stix.playRifleman = true;
          }
          else
          {
            if (this.y() + 23 >= stix.player.y()) /// KILL position
            {
              killPosition = this.x()  - stix.player.x();
            }
            else
            {
              killPosition = 9999;
            }
          }
        }
        else if (direction == 39) // right
        {
          if (this.x() <= stix.player.x() + 18 &&
              this.y() + 12 <= stix.player.y() + 18 &&
              this.y() + 12 >= stix.player.y())
          {
            stix.killPlayer();
            killer = true;
            stix.playRifleman = true;
          }
          else
          {
            if (this.x() <= stix.player.x() + 18)
            {
              killPosition = this.y() - stix.player.y();
            }
            else
            {
              killPosition = 9999;
            }
          }
        }
        else if (direction == 40) // down
        {
          if (this.y() <= stix.player.y() + 18 &&
              this.x() + 12 <= stix.player.x() + 18 &&
              this.x() + 12 >= stix.player.x())
          {
						stix.killPlayer();
            killer = true;
            stix.playRifleman = true;
          }
          else
          {
            if (this.y() <= stix.player.y() + 18)
            {
              killPosition = this.x() - stix.player.x();
            }
            else
            {
              killPosition = 9999;
            }
          }
        }
        // Example: offsets 5 then -3 give a product of -15, so the player passed through the line
        // between calls; a 9999 on either side means no crossing is counted.
        if (killPosition * lastKillPosition < 0 &&
            killPosition != 9999 &&
            lastKillPosition != 9999)
        {
          // Up (38) and down (40) are even and shift the player along x; left and right shift
          // along y, by the enemy's coordinate plus 2 minus the player's.
          if (direction % 2 == 0)
          {
            stix.player.position = stix.player.position +
                                  (this.x() + 2 - stix.player.x());
          }
          else
          {
            stix.player.position = stix.player.position +
                                  (this.y() + 2 - stix.player.y());
          }
          stix.killPlayer();
          killer = true;
          killPosition = 9999;
          stix.playRifleman = true;
        }
        // Cleared so that, when no offset is held at the start of the next call, no comparison is
        // made.
        lastKillPosition = 9999;
      }
  }
