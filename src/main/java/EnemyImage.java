import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class EnemyImage extends BufferedImage {

  public EnemyImage(Enemy enemy) {
    // 23x23, the same body size that move uses.
    super(26-3, 26-3, BufferedImage.TYPE_4BYTE_ABGR);

    Graphics2D graphics = (Graphics2D) this.getGraphics();

    Integer[] trial = new Integer[1];
    trial[0] = 0;

    // Matches on exact runtime class, so Artillery, though a Rifleman subclass, still gets
    // ArtilleryImage. Any unlisted class gets PeasantImage. Each test builds a throwaway enemy and
    // Stix just to get its class.
    if (enemy.getClass() == new Swordsman(trial, 0, 0, new Stix(1, 7, (byte) 1))
                                                                    .getClass()) {
        graphics.drawImage(new SwordsmanImage(), 0, 0, null);
        return;
    } else if (enemy.getClass() == new Grenadesman(trial, 0, 0, new Stix(1, 7, (byte) 1))
                                                                    .getClass()) {
        graphics.drawImage(new GrenadesmanImage(), 0, 0, null);
        return;
    } else if (enemy.getClass() == new Rifleman(trial, 0, 0, new Stix(1, 7, (byte) 1), 38)
                                                                    .getClass()) {
        graphics.drawImage(new RiflemanImage(((Rifleman) enemy).direction), 0, 0, null);
        return;
    } else if (enemy.getClass() == new Artillery(trial, 0, 0, new Stix(1, 7,
              (byte) 1), 38).getClass()) {
        graphics.drawImage(new ArtilleryImage(((Artillery) enemy).direction), 0, 0, null);
        return;
    } else graphics.drawImage(new PeasantImage(), 0, 0, null);
  }
}
