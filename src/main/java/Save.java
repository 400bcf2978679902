/*
 * Holds a fixed number of save slots as parallel arrays indexed by slot, each filled with defaults
 * on creation and overwritten whole by save.
 */
import java.io.Serializable;

public class Save implements Serializable
{
	int size;
	int[] index;
	String[] name;
	byte[] aggressive;
	int[] currentLevel;
	long[] gameTime;
	long[] levelTime;
	long[] deaths;

	public Save(int size)
	{
		this.size = size;
		index = new int[this.size];
		name = new String[this.size];
		aggressive = new byte[this.size];
		currentLevel = new int[this.size];
		gameTime = new long[this.size];
		levelTime = new long[this.size];
		deaths = new long[this.size];

		for (int counter = 0; counter < this.size; counter++)
		{
			save(counter, "Stix", (byte) 1, 1, 0, 0, 0);
		}
	}

	/**
	 * Replaces every field of one slot; location must be from 0 to size minus 1, or the array
	 * access throws.
	 */
	public void save(int location, String name, byte aggressive, int currentLevel,
									 long gameTime, long levelTime, long deaths)
	{
		this.index[location] = location;
		this.name[location] = name;
		this.aggressive[location] = aggressive;
		this.currentLevel[location] = currentLevel;
		this.gameTime[location] = gameTime;
		this.levelTime[location] = levelTime;
		this.deaths[location] = deaths;
	}
}
