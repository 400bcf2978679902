/**
 * Central game state: holds the current level, the player and flags that report what happened on
 * each step. userInput clears the per-step flags, tries a jump when jumpInput has marked the
 * player as at a connection, then moves the player. jump damages the connection in both directions
 * and can set off stik and enemy destruction. killPlayer decides between a death and a won level.
 * initializeLevel must run before the other methods, since they read level.
 */
public class Stix
{
	  Levels levels = new Levels(this);
		Level level;
    int currentLevel = 0;
    int currentStik = 0;
		Player player = new Player();
		boolean jumped = false;
		boolean playerKilled = false;
		boolean levelWon = false;
		boolean destroyStik = false;
		boolean restart = false;
		boolean jumping = false;
		boolean levelInitialized = false;
		Thread[] enemyThreads;
		boolean moving = false;
		int moveCode = 0;
		boolean isDead = false;
		/**
		 * A value of 0 turns off the removal of enemies whose patrolled stiks are destroyed.
		 */
		byte aggressive = 1;
		boolean destroy = false;
		boolean playSwordsman;
		boolean playGrenadesman;
		boolean playRifleman;
		boolean playArtillery;
		boolean playBroken;

		public Stix(int lives, int level, byte aggressive)
		{
			this.playSwordsman = false;
			this.playGrenadesman = false;
			this.playRifleman = false;
			this.playArtillery = false;
			this.playBroken = false;

			player.lives = lives;
      currentLevel = level;
			this.aggressive = aggressive;
		}

		public void userInput(int code)
		{
			playerKilled = false;
			levelWon = false;
			destroyStik = false;

			if (player.onConnect >= 0)
			{
				jump(code);
				// -1 clears the connection marker, so a further jump attempt needs a new jumpInput
				// call.
				player.onConnect = -1;
			}
      player.move(code);
		}

		public void jumpInput()
		{
        player.onConnect = player.onConnect();
				jumped = false;
				player.jumped = false;
    }

 public void jump(int code)
 {
	 if (!player.movementEnabled)
		 return;
	 for (Connection connection: player.currentStik.connections)
	 {
		 // Takes the first active connection in the key's direction whose location lies from 17
		 // before to 9 after the player's position; for a connection at 100 that is positions 83
		 // to 109.
		 if (connection.active && player.position >= connection.location - 17 &&
			   player.position <= connection.location + 9 &&
				 code == connection.direction)
		 {
			 if (connection.health == 0 || connection.health == 8)
				 playBroken = true;

			 jumping = true;
			 connection.damage();
			 player.lastStik = player.currentStik;
			 player.currentStik = level.stiks[connection.toStik];
			 // Landing position on the destination stik: toLocation 1 maps to -5, 213 maps to 208,
			 // and 10 to 200 maps to toLocation minus 4; any other value keeps the old position.
			 if (connection.toLocation == 1)
			 {
				 player.position = -5;
			 }
			 else if (connection.toLocation == 213)
                                 {
                                           player.position = 208;
			 }
			 else if (connection.toLocation >= 10 && connection.toLocation <= 200)
			 {
				 player.position = connection.toLocation - 4;
			 }

			 // The reverse connection, found on the destination stik by this connection's code,
			 // decides the final playBroken: a health of 1 to 7 there clears it.
			 if (player.currentStik.connections.get(connection.code).health > 0 &&
					 player.currentStik.connections.get(connection.code).health < 8)
			 {
				 playBroken = false;
			 }
			 player.currentStik.connections.get(connection.code).damage();

			 if (player.lastStik.destroyTest())
			 {
				 destroy = true;
				 destroyAllTest();
			 }
			 else if (player.currentStik.destroyTest())
			 {
				 destroy = true;
				 destroyAllTest();
			 }
			 if (!player.currentStik.active)
			 {
				killPlayer();
			 }
			 jumped = true;
				player.jumped = true;
			 break;
			 }
	 }
 }

 public void destroyAllTest()
 {
	 int test = 0;
	 // Repeats full passes while any active stik's destroyTest returns true, so destruction can
	 // spread from stik to stik.
	 while (test == 0)
	 {
		 test = 1;
		 for (Stik stik: level.stiks)
		 {
			 if (stik.active)
			 {
				 if (stik.destroyTest())
				 {
					 test = 0;
					 break;
				 }
			 }
		 }
	 }
	 if (aggressive == 0)
	 {
		 return;
	 }
	 else
	 {
		 for (Enemy enemy: level.enemies)  //removal of destroyed enemies
		 {
       Integer[] enemyStiks = enemy.patrolStiks;
 			 for (int enemyStik: enemyStiks)
			 {
 				 // An enemy is destroyed once any stik it patrols is inactive; the isDestroyed
 				 // check keeps it from being destroyed twice.
 				 if (!level.stiks[enemyStik].active && !enemy.isDestroyed)
				 {
					 enemy.destroy();
				 }
 			 }
 		}
	 }
 }

public void killPlayer()
{
	isDead = true;
	restart = true;
	playerKilled = true;
	int test = 1;
	// A level counts as won only when no stik is left active.
	for (int counter = 0; counter < level.numberOfStiks; counter++ )
	{
		if (level.stiks[counter].active)
		{
			test = 0;
		}
	}
	if (test == 1)
	{
		currentLevel++;
		winLevel(currentLevel);
	}
	else
	{
		player.lives = player.lives - 1;
		player.lives = 7;

		if (player.lives == 0)
		{
			currentLevel--;
			player.lives = 7;
		}
		reset();
	}
}

public void initializeLevel()
 {
	 levels = new Levels(this);
   level = levels.levels[currentLevel];
	 level.initializeLevel();
	 for (int counter = 0; counter < level.numberOfStiks; counter++)
	 {
		 level.stiks[counter].player = player;
		 level.stiks[counter].level = level;
	 }

	 player.currentStik = level.stiks[0];
	 player.position = level.startPosition;

	 // Assumes numberOfEnemies is at least the size of level.enemies; otherwise the array store
	 // throws.
	 enemyThreads = new Thread[level.numberOfEnemies];
   int enemyCounter = 0;
	 for (Enemy enemy: level.enemies)
	 {
		 		 enemyThreads[enemyCounter] = new Thread(enemy);
				 enemyThreads[enemyCounter].start();
				enemyCounter++;
	 }
	 levelInitialized = true;
	 isDead = false;
}

public void winLevel(int level)
{
	isDead = true;
	levelInitialized = false;
	reset();
	levelWon = true;
	restart = true;
	player.lives = 7;
}

public void reset()
{
}

}
