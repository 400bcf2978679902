public class Grenadesman extends Enemy {

  public Grenadesman(Integer[] stiks, int startConnect, int magnitude, Stix game) {
    super(stiks, startConnect, magnitude, game);
    type = "Grenadesman";
  }

  @Override
  public void tryToKill() {
    // Kills whenever both are on the same stik, whatever the position along it.
    if (currentStik == stix.player.currentStik) {
      stix.killPlayer();
      this.killer = true;
      stix.playGrenadesman = true;
    }
  }

}
