public class Artillery extends Rifleman {

  public Artillery(Integer[] patrolStiks, int pos, int magnitude, Stix game,
      int startDirection) {
    super(patrolStiks, pos, magnitude, game, startDirection);
    type = "Artillery";
  }

  @Override
  public void tryToKill() {
     // Sharing the player's stik kills regardless of facing. It is checked first, so the tests
     // below only deal with a player on another stik.
     if (stix.player.currentStik == currentStik) {
      stix.killPlayer();
      this.killer = true;
      stix.playArtillery = true;
      return;
    }
    
    // Each branch hits only a player on the side the artillery faces: 37 toward smaller x, 38
    // toward smaller y, 39 toward larger x, 40 toward larger y.
    if (this.direction == 37) {
      // The band across the line of fire is measured from the player's stik origin. It is 212 wide
      // when that stik lies across the shot and 30 when it lies along it.
      if (!stix.player.currentStik.theta) {
        // Every hit sets killer and playArtillery and returns, so one call kills the player at
        // most once.
        if (x() > stix.player.x() && y() < stix.player.currentStik.y + 30
            && y() > stix.player.currentStik.y - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      } else {
        if (x() >= stix.player.x() && y() < stix.player.currentStik.y + 212
            && y() > stix.player.currentStik.y - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      }
    } else if (this.direction == 38) {
      if (!stix.player.currentStik.theta) {
        if (y() > stix.player.y() && x() < stix.player.currentStik.x + 212
            && x() > stix.player.currentStik.x - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      } else {
        if (y() >= stix.player.y() && x() < stix.player.currentStik.x + 30
            && x() > stix.player.currentStik.x - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      }
    } else if (this.direction == 39) {
       if (!stix.player.currentStik.theta) {
        if (x() < stix.player.x() && y() < stix.player.currentStik.y + 30
            && y() > stix.player.currentStik.y - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      } else {
        if (x() < stix.player.x() && y() < stix.player.currentStik.y + 212
            && y() > stix.player.currentStik.y - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      }
    } else if (this.direction == 40) {
      if (!stix.player.currentStik.theta) {
        if (y() < stix.player.y() && x() < stix.player.currentStik.x + 212
            && x() > stix.player.currentStik.x - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      } else {
        if (y() < stix.player.y() && x() < stix.player.currentStik.x + 30
            && x() > stix.player.currentStik.x - 12) {
          stix.killPlayer();
          this.killer = true;
          stix.playArtillery = true;
          return;
        }
      }
    }
  }
  
}
