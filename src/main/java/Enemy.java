/**
 * Patrols stiks in patrolStiks order, wrapping from the last back to the first.
 */
public class Enemy extends Player implements Runnable {

	Stix stix;

        int currentStikNumber;
        Integer[] patrolStiks;
        int moveSpeed;
        int nextConnect;
        int currentIndex;
        boolean isDestroyed = false;
        int nextConnectLocation = 736;
        int moveSpeedMagnitude = 0;

        boolean killer = false;

        String type = "Enemy";

        public Enemy(Integer[] stiks, int startConnect, int magnitude, Stix game) {

            super();
            stix = game;
            patrolStiks = stiks;
            position = startConnect;
            moveSpeedMagnitude = magnitude;

            currentStikNumber = patrolStiks[0];
            edgeOffset = 10;
        }

        public void run() {
            assessMove();
        }

        public void move() {

            // Position along the stik is clamped to 0..201 before use.
            if (position < 0) position=0;
            else if (position > 201) position=201;

            // Jumps when the 23-wide body overlaps nextConnectLocation..+10. For a target of 100
            // that is positions 77 to 110.
            if (position+23 >= nextConnectLocation && position <= nextConnectLocation+10) {
                jump();
                assessMove();
            } else {
                position += moveSpeed;
                tryToKill();
            }
        }

        public void assessMove() {
          // A one-stik patrol bounces: above 96 it heads for 1, otherwise for 213. jump then does
          // nothing and assessMove flips direction.
          if (patrolStiks.length == 1) {
            if (position > 96) {
              moveSpeed = -moveSpeedMagnitude;
              nextConnectLocation = 1;
            }
            if (position <= 96) {
              moveSpeed = moveSpeedMagnitude;
              nextConnectLocation = 213;
            }

            currentStik = stix.level.stiks[currentStikNumber];
            return;
          }

            // If several connections lead to the next patrol stik, the last one wins. If none
            // does, speed and target are kept.
            for (Connection cc : stix.level.stiks[currentStikNumber].connections)
                if (cc.toStik ==
                        patrolStiks[(currentIndex+1)%(patrolStiks.length)]) {
                    nextConnect = stix.level.stiks[currentStikNumber].connections.indexOf(cc);
                    nextConnectLocation = cc.location;

                    if (cc.location >= position) moveSpeed = moveSpeedMagnitude;
                    else moveSpeed = -moveSpeedMagnitude;
                }

            currentStik = stix.level.stiks[currentStikNumber];
        }

        public void jump() {
          if (patrolStiks.length == 1) {
            return;
          }

            // Lands 12 short of the far connection's location, floored at 1.
            position = currentStik.
                        connections.get(nextConnect).toLocation - 12;
            if (position < 1) position = 1;

            currentIndex = (currentIndex+1)%(patrolStiks.length);
            currentStikNumber = patrolStiks[currentIndex];

            assessMove();
            
            tryToKill();
        }

        public void destroy() {
            isDestroyed = true;
        }
        
        /**
         * A plain Enemy never kills. Subclasses override this.
         */
        public void tryToKill() {

        }

}
