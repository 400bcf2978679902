/*
 * Paints a fixed 18 by 18 player sprite into its own pixels once, at construction. Two grey wedges
 * meet at the centre from the top and bottom edges, two brown wedges meet from the left and right
 * edges, and yellow lines are then traced over their outer edges so the highlights sit on top of
 * both fills.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

public class PlayerImage extends BufferedImage
{
          Graphics2D g2d;

          public PlayerImage()
          {
              // TYPE_4BYTE_ABGR starts with every pixel fully transparent, so all pixels outside
              // the four wedges stay see-through.
              super(18, 18, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();
              g2d.setBackground(new Color(0,0,0));
              g2d.setColor(new Color(0x80, 0x80, 0x80));
              GeneralPath forePart = new GeneralPath();
              GeneralPath rearPart = new GeneralPath();
              GeneralPath starboardLeg = new GeneralPath();
              GeneralPath portLeg = new GeneralPath();

              // Top wedge: runs from the two top corners down to the centre pixels (8,8) and
              // (9,8), with a notch cut between x 6 and 11 on the top edge.
              forePart.moveTo(0, 0);
              forePart.lineTo(8, 8);
              forePart.lineTo(9, 8);
              forePart.lineTo(17, 0);
              forePart.lineTo(11, 0);
              forePart.lineTo(9, 2);
              forePart.lineTo(8, 2);
              forePart.lineTo(6, 0);
              forePart.closePath();
              // Filling alone leaves out a shape's right and bottom boundary pixels; drawing the
              // same path afterwards adds them.
              g2d.fill(forePart);
              g2d.draw(forePart);

              // Mirror of the top wedge about the horizontal middle, meeting it at row 9.
              rearPart.moveTo(0, 17);
              rearPart.lineTo(8, 9);
              rearPart.lineTo(9, 9);
              rearPart.lineTo(17, 17);
              rearPart.lineTo(11, 17);
              rearPart.lineTo(9, 15);
              rearPart.lineTo(8, 15);
              rearPart.lineTo(6, 17);
              rearPart.closePath();
              g2d.fill(rearPart);
              g2d.draw(rearPart);

              // The side wedges are painted after the grey ones, so the diagonal edges they share
              // end up brown.
              g2d.setColor(new Color(0x4C, 0x2B, 0x00));
              starboardLeg.moveTo(0, 0);
              starboardLeg.lineTo(8, 8);
              starboardLeg.lineTo(8, 9);
              starboardLeg.lineTo(0, 17);
              starboardLeg.lineTo(0, 11);
              starboardLeg.lineTo(2, 9);
              starboardLeg.lineTo(2, 8);
              starboardLeg.lineTo(0, 6);
              starboardLeg.closePath();
              g2d.fill(starboardLeg);
              g2d.draw(starboardLeg);

              portLeg.moveTo(17, 0);
              portLeg.lineTo(9, 8);
              portLeg.lineTo(9, 9);
              portLeg.lineTo(17, 17);
              portLeg.lineTo(17, 11);
              portLeg.lineTo(15, 9);
              portLeg.lineTo(15, 8);
              portLeg.lineTo(17, 6);
              portLeg.closePath();
              g2d.fill(portLeg);
              g2d.draw(portLeg);

              // Yellow edging goes last, in groups: the four centre diagonals, the side notches,
              // the four corner cuts, then the top and bottom notches.
              g2d.setColor(new Color(0xFF, 0xD5, 0x33));
              g2d.drawLine(0, 0, 8, 8);
              g2d.drawLine(9, 8, 17, 0);
              g2d.drawLine(0, 17, 8, 9);
              g2d.drawLine(9, 9, 17, 17);
              g2d.drawLine(0, 6, 2, 8);
              g2d.drawLine(2, 9, 0, 11);
              g2d.drawLine(17, 6, 15, 8);
              g2d.drawLine(15, 9, 17, 11);
              g2d.drawLine(0, 6, 6, 0);
              g2d.drawLine(11, 0, 17, 6);
              g2d.drawLine(17, 11, 11, 17);
              g2d.drawLine(6, 17, 0, 11);
              g2d.drawLine(6, 0, 8, 2);
              g2d.drawLine(9, 2, 11, 0);
              g2d.drawLine(6, 17, 8, 15);
              g2d.drawLine(9, 15, 11, 17);
          }
}
