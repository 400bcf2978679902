/*
 * Serializable bundle of one save slot, best-time records and a flag.
 */
import java.io.Serializable;

public class StixData implements Serializable
{
	  Save saveObject = new Save(1);
		BestTimes score = new BestTimes();
		boolean isFive = true;
}
