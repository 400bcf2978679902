public class Connect {

    Level level;

    /**
     * Every method reads and writes this level's stiks array in place.
     */
    public Connect(Level level) {
        this.level = level;
    }

    /**
     * Adds one Connection to each stik so the link can be walked from either end. Before either
     * add, A has 2 connections and B has 4. The first record gets 4 and 3. The second gets 2 (A's
     * new index) and 4.
     */
    public void connect(int indexA, int locationA, int directionA, int indexB, int locationB, int directionB) {
        // Location 5 is folded into location 1 before either record is built, so both records
        // agree.
        if (locationA == 5) {locationA = 1;}
        if (locationB == 5) {locationB = 1;}

        //NSEW in 1 and 203

        level.stiks[indexA].connections.add(new Connection(level.stiks[indexA].colour, locationA, directionA,
                indexB, locationB, level.stiks[indexB].connections.size(), level.stiks[indexB].connections.size()-1, indexA));
        // This must stay second: it reads stik A's size after the first add, so size()-1 is the
        // index of A's new connection.
        level.stiks[indexB].connections.add(new Connection(level.stiks[indexB].colour, locationB, directionB,
                indexA, locationA, level.stiks[indexA].connections.size()-1, level.stiks[indexB].connections.size(), indexB));
    }

    /**
     * Overwrites whatever stik is already at index.
     */
    public void placeStik(int index, int x, int y, int colour, boolean theta) {
        level.stiks[index] = new Stik(index, x, y, colour, theta);
    }

    /**
     * Builds a stik at placeIndex relative to the stik at connectIndex, which must already exist,
     * then links the two. The first matching branch returns. Any other combination places nothing
     * and adds no connection.
     */
    public void connectStik(int placeIndex, int colour, boolean theta, int placeSide, int connectIndex, int connectSide, int playerDirection) {

        int addX;
        int addY;

        // Two stiks with theta false go end to end along x, 28 apart. A stik at x=100 with
        // direction 37 gets its neighbour at x=72 on the same y.
        if (!theta && !level.stiks[connectIndex].theta) {
            if (playerDirection == 37 && placeSide == 203 && connectSide == 1) {
                addX = level.stiks[connectIndex].x-28;
                addY = level.stiks[connectIndex].y-0;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 39, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 39 && placeSide == 1 && connectSide == 203) {
                addX = level.stiks[connectIndex].x+28;
                addY = level.stiks[connectIndex].y-0;
                
                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 37, connectIndex, connectSide, playerDirection);
                return;
            }
        }
        
        // Two theta stiks go end to end along y, 28 apart.
        if (theta && level.stiks[connectIndex].theta) {
                if (playerDirection == 38 && placeSide == 203 && connectSide == 1) {
                    addX = level.stiks[connectIndex].x;
                    addY = level.stiks[connectIndex].y-28;

                    level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                    connect(placeIndex, placeSide, 40, connectIndex, connectSide, playerDirection);
                    return;
                } else if (playerDirection == 40 && placeSide == 1 && connectSide == 203) {
                    addX = level.stiks[connectIndex].x;
                    addY = level.stiks[connectIndex].y+28;

                    level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                    connect(placeIndex, placeSide, 38, connectIndex, connectSide, playerDirection);
                    return;
                }
        }

        // New stik theta, existing one not. Offsets of 35, 217 and 231 put it at an end of the
        // existing stik or beside it. An existing stik at (100,100) with direction 38, sides 203/1
        // gives (65,-117).
        if (theta && !level.stiks[connectIndex].theta) {
            if (playerDirection == 38 && placeSide == 203 && connectSide == 1) {
                    addX = level.stiks[connectIndex].x-35;
                    addY = level.stiks[connectIndex].y-217;

                    level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                    connect(placeIndex, placeSide, 39, connectIndex, connectSide, playerDirection);
                    return;
            } else if (playerDirection == 40 && placeSide == 1 && connectSide == 1) {
                    addX = level.stiks[connectIndex].x-35;
                    addY = level.stiks[connectIndex].y+35;

                    level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                    connect(placeIndex, placeSide, 39, connectIndex, connectSide, playerDirection);
                    return;
            } else if (playerDirection == 38 && placeSide == 203 && connectSide == 203) {
                addX = level.stiks[connectIndex].x+217;
                addY = level.stiks[connectIndex].y-35;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 37, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 40 && placeSide == 1 && connectSide == 203) {
                addX = level.stiks[connectIndex].x+217;
                addY = level.stiks[connectIndex].y+35;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 37, connectIndex, connectSide, playerDirection);
                // A placeSide other than 1 or 203 is used as a y offset. Side 50 with direction 37
                // gives y = existing y - 50.
                return;
            } else if (playerDirection == 37 && placeSide != 1 && placeSide != 203 && connectSide == 1) {
                addX = level.stiks[connectIndex].x-51;
                addY = level.stiks[connectIndex].y-placeSide;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 39, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 39 && placeSide != 1 && placeSide != 203 && connectSide == 203) {
                addX = level.stiks[connectIndex].x+231;
                addY = level.stiks[connectIndex].y-placeSide;
    
                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 37, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 38 && connectSide != 1 && connectSide != 203 && placeSide == 203) {
                addX = level.stiks[connectIndex].x+connectSide;
                addY = level.stiks[connectIndex].y-231;
    
                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 40, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 40 && connectSide != 1 && connectSide != 203 && placeSide == 1) {
                addX = level.stiks[connectIndex].x+connectSide;
                addY = level.stiks[connectIndex].y+51;
    
                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 38, connectIndex, connectSide, playerDirection);
                return;
            }
        }

        // The same cases mirrored: new stik with theta false against an existing theta stik.
        if (!theta && level.stiks[connectIndex].theta) {
            if (playerDirection == 39 && placeSide == 1 && connectSide == 203) {
                addX = level.stiks[connectIndex].x+35;
                addY = level.stiks[connectIndex].y+217;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 38, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 39 && placeSide == 1 && connectSide == 1) {
                addX = level.stiks[connectIndex].x+35;
                addY = level.stiks[connectIndex].y-35;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 40, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 37 && placeSide == 203 && connectSide == 203) {
                addX = level.stiks[connectIndex].x-35;
                addY = level.stiks[connectIndex].y+217;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 38, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 37 && placeSide == 203 && connectSide == 1) {
                addX = level.stiks[connectIndex].x-217;
                addY = level.stiks[connectIndex].y-217;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 37, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 38 && placeSide != 1 && placeSide != 203 && connectSide == 1) {
                addX = level.stiks[connectIndex].x-placeSide;
                addY = level.stiks[connectIndex].y-51;

                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 39, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 40 && placeSide != 1 && placeSide != 203 && connectSide == 203) {
                addX = level.stiks[connectIndex].x-placeSide;
                addY = level.stiks[connectIndex].y+231;
    
                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 38, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 39 && connectSide != 1 && connectSide != 203 && placeSide == 1) {
                addX = level.stiks[connectIndex].x+51;
                addY = level.stiks[connectIndex].y+connectSide;
    
                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 37, connectIndex, connectSide, playerDirection);
                return;
            } else if (playerDirection == 37 && connectSide != 1 && connectSide != 203 && placeSide == 203) {
                addX = level.stiks[connectIndex].x-231;
                addY = level.stiks[connectIndex].y+connectSide;
    
                level.stiks[placeIndex] = new Stik(placeIndex, addX, addY, colour, theta);
                connect(placeIndex, placeSide, 39, connectIndex, connectSide, playerDirection);
                return;
            }
        }

     }
}
