/*
 * Paints one stick tile, horizontal or vertical, into a 224 by 224 image at construction. The
 * stick is a 42-pixel-wide strip: the hexagonal caps at both ends and the body between them take
 * the primary colour, two thin side strips take the secondary colour, every outline takes the
 * outline colour, and a double-headed arrow runs down the middle. The three colour methods map the
 * same code, 1 to 8, to matching shades. The vertical branch repeats the horizontal one with x and
 * y swapped.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

public class StikImage extends BufferedImage
{
		      BasicStroke pen;
          GeneralPath foreOutline;
          GeneralPath rearOutline;
          GeneralPath portOutline;
          GeneralPath starboardOutline;
          Graphics2D g2d;

          public StikImage(int colour, boolean isVertical)
          {
              // Only a strip along the top or left edge is painted; the rest of the square stays
              // transparent.
              super(224, 224, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();
              g2d.setBackground(new Color(0,0,0));
              pen = new BasicStroke(1.0f,
                                    BasicStroke.CAP_BUTT,
                                    BasicStroke.JOIN_MITER);
              foreOutline = new GeneralPath();
              rearOutline = new GeneralPath();
              starboardOutline = new GeneralPath();
              portOutline = new GeneralPath();
              // The horizontal layout runs along x, with the strip covering rows 0 to 41.
              if (!isVertical)
              {
                //ForePart
                foreOutline.moveTo(0, 12);
                // Left cap: a hexagon spanning x 0 to 22 with its points at (11,1) and (11,40);
                // the right cap is the same shape shifted right by 201.
                foreOutline.lineTo(11, 1);
                foreOutline.lineTo(22, 12);
                foreOutline.lineTo(22, 29);
                foreOutline.lineTo(11, 40);
                foreOutline.lineTo(0, 29);
                foreOutline.closePath();
                //RearPart
                rearOutline.moveTo(201, 12);
                rearOutline.lineTo(212, 1);
                rearOutline.lineTo(223, 12);
                rearOutline.lineTo(223, 29);
                rearOutline.lineTo(212, 40);
                rearOutline.lineTo(201, 29);
                rearOutline.closePath();
                //StarboardOutline
                starboardOutline.moveTo(12, 0);
                // Top side strip: a thin sliver bounded by the top edge, the caps' upper slopes
                // and the body's top edge at row 12.
                starboardOutline.lineTo(11, 1);
                starboardOutline.lineTo(22, 12);
                starboardOutline.lineTo(201, 12);
                starboardOutline.lineTo(212, 1);
                starboardOutline.lineTo(211, 0);
                starboardOutline.closePath();
                //PortOutline
                portOutline.moveTo(12, 41);
                // Bottom side strip, the mirror of the top one, from row 29 down to row 41.
                portOutline.lineTo(11, 40);
                portOutline.lineTo(22, 29);
                portOutline.lineTo(201, 29);
                portOutline.lineTo(212, 40);
                portOutline.lineTo(211, 41);
                portOutline.closePath();

                //ForePostIllustration
                g2d.setColor(primaryColour(colour));
                // Fills come first and outlines last, so the outline pixels stay on top wherever
                // shapes touch.
                g2d.fill(foreOutline);
                g2d.fill(rearOutline);
                // Fills the body one pixel at a time over x 22 to 201 and y 12 to 29 inclusive,
                // 180 by 18 pixels, the same area the vertical branch covers with a single
                // rectangle.
                for (int counterX = 22; counterX <= 201; counterX++)
                {
                  for (int counterY = 12; counterY <= 29; counterY++)
                  {
                    Rectangle rec = new Rectangle(counterX, counterY, 1, 1);
                    g2d.fill(rec);
                  }
                }

                // Painted after the primary fills, so the secondary colour wins wherever the side
                // strips overlap the caps or body.
                g2d.setColor(secondaryColour(colour));
                g2d.fill(starboardOutline);
                g2d.fill(portOutline);

                g2d.setColor(outlineColour(colour));
                g2d.draw(foreOutline);
                g2d.draw(rearOutline);
                g2d.draw(starboardOutline);
                g2d.draw(portOutline);

                // Double-headed arrow along row 21, the middle of the body: a shaft from x 34 to
                // 189 with two 3-pixel barbs at each end.
                g2d.drawLine(34, 21, 189, 21);
                g2d.drawLine(31, 18, 34, 21);
                g2d.drawLine(31, 24, 34, 21);
                g2d.drawLine(192, 18, 189, 21);
                g2d.drawLine(192, 24, 189, 21);
              }
              else
              {
                                  //ForePart
                                  foreOutline.moveTo(12, 0);
                                  // In the vertical layout each point is the horizontal one with x
                                  // and y swapped, so the strip covers columns 0 to 41.
                                  foreOutline.lineTo(1, 11);
                                  foreOutline.lineTo(12, 22);
                                  foreOutline.lineTo(29, 22);
                                  foreOutline.lineTo(40, 11);
                                  foreOutline.lineTo(29, 0);
                                  foreOutline.closePath();
                                  //RearPart
                                  rearOutline.moveTo(12, 201);
                                  rearOutline.lineTo(1, 212);
                                  rearOutline.lineTo(12, 223);
                                  rearOutline.lineTo(29, 223);
                                  rearOutline.lineTo(40, 212);
                                  rearOutline.lineTo(29, 201);
                                  rearOutline.closePath();
                                  //StarboardOutline
                                  starboardOutline.moveTo(0, 12);
                                  starboardOutline.lineTo(1, 11);
                                  starboardOutline.lineTo(12, 22);
                                  starboardOutline.lineTo(12, 201);
                                  starboardOutline.lineTo(1, 212);
                                  starboardOutline.lineTo(0, 211);
                                  starboardOutline.closePath();
                                  //PortOutline
                                  portOutline.moveTo(41, 12);
                                  portOutline.lineTo(40, 11);
                                  portOutline.lineTo(29, 22);
                                  portOutline.lineTo(29, 201);
                                  portOutline.lineTo(40, 212);
                                  portOutline.lineTo(41, 211);
                                  portOutline.closePath();

                                  //ForePostIllustration
                                  g2d.setColor(primaryColour(colour));
                                  g2d.fill(foreOutline);
                                  g2d.fill(rearOutline);
                                  // Covers x 12 to 29 and y 22 to 201 inclusive, the transposed
                                  // area of the horizontal pixel loop.
                                  Rectangle rec = new Rectangle(12, 22, 18, 180);
                                  g2d.fill(rec);

                                  g2d.setColor(secondaryColour(colour));
                                  g2d.fill(starboardOutline);
                                  g2d.fill(portOutline);

                                  g2d.setColor(outlineColour(colour));
                                  g2d.draw(foreOutline);
                                  g2d.draw(rearOutline);
                                  g2d.draw(starboardOutline);
                                  g2d.draw(portOutline);

                                  // The same arrow transposed, running down column 21.
                                  g2d.drawLine(21, 34, 21, 189);
                                  g2d.drawLine(18, 31, 21, 34);
                                  g2d.drawLine(24, 31, 21, 34);
                                  g2d.drawLine(18, 192, 21, 189);
                                  g2d.drawLine(24, 192, 21, 189);
              }

          }

          /**
           * Fill colour for a stick code; codes 1 to 8 each have their own colour, and any other
           * value falls back to black.
           */
          public Color primaryColour(int type)
          {
            switch (type)
            {
            case 1: return new Color(0xFF, 0x00, 0x00);
            case 2: return new Color(0xFF, 0xA0, 0x20);
            case 3: return new Color(0xFF, 0xFF, 0x00);
            case 4: return new Color(0x00, 0x93, 0x00);
            case 5: return new Color(0x00, 0x25, 0xFF);
            case 6: return new Color(0x81, 0x58, 0xE2);
            case 7: return new Color(0x80, 0x00, 0x80);
            case 8: return new Color(0xFF, 0xFF, 0xFF);
            default: return new Color(0x00, 0x00, 0x00);
            }
          }

          /**
           * A darker partner of primaryColour for the same code, used on the side strips; unknown
           * codes also give black.
           */
          public Color secondaryColour(int type)
          {
            switch (type)
            {
            case 1: return new Color(0x99, 0x00, 0x00);
            case 2: return new Color(0xDF, 0x60, 0x00);
            case 3: return new Color(0xCC, 0xCC, 0x00);
            case 4: return new Color(0x00, 0x36, 0x00);
            case 5: return new Color(0x00, 0x00, 0x78);
            case 6: return new Color(0x3E, 0x28, 0x6E);
            case 7: return new Color(0x39, 0x00, 0x39);
            case 8: return new Color(0xC4, 0xC4, 0xC4);
            default: return new Color(0x00, 0x00, 0x00);
            }
          }

          /**
           * Edge colour for the same codes; unlike the other two methods, an unknown code gives a
           * purple outline rather than black.
           */
          public Color outlineColour(int type)
          {
            switch (type)
            {
            case 1: return new Color(0xFF, 0xFF, 0xFF);
            case 2: return new Color(0xFF, 0xF0, 0x70);
            case 3: return new Color(0x80, 0x80, 0x00);
            case 4: return new Color(0x44, 0xFF, 0x44);
            case 5: return new Color(0x52, 0xE4, 0xFF);
            case 6: return new Color(0xFD, 0xB3, 0xFF);
            case 7: return new Color(0xFF, 0x80, 0xFF);
            case 8: return new Color(0x84, 0x84, 0x84);
            default: return new Color(0x80, 0x00, 0x80);
            }
          }
}
