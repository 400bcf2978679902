import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class EnemyImage extends BufferedImage {

  public EnemyImage(Enemy enemy) {
    // 23x23, the same body size that move uses.
    super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);

    Graphics2D graphics = (Graphics2D) this.getGraphics();

    // Matches on exact runtime class, so Artillery, though a Rifleman subclass, still gets
    // ArtilleryImage. Any unlisted class gets PeasantImage.
    if (enemy.getClass() == Swordsman.class) {
        graphics.drawImage(new SwordsmanImage(), 0, 0, null);
        return;
    } else if (enemy.getClass() == Grenadesman.class) {
        graphics.drawImage(new GrenadesmanImage(), 0, 0, null);
        return;
    } else if (enemy.getClass() == Rifleman.class) {
        graphics.drawImage(new RiflemanImage(((Rifleman) enemy).direction), 0, 0, null);
        return;
    } else if (enemy.getClass() == Artillery.class) {
        graphics.drawImage(new ArtilleryImage(((Artillery) enemy).direction), 0, 0, null);
        return;
    } else graphics.drawImage(new PeasantImage(), 0, 0, null);
  }
}
