import java.io.Serializable;

/**
 * Three tables (basic, aggressive, master), each indexed [15][3][99], with a parallel array of
 * names. Every slot starts as name "Stix" with time 999999.
 */
public class BestTimes implements Serializable {

	long[][][] basicTimes = new long[15][3][99];
	long[][][] aggressiveTimes = new long[15][3][99];
	long[][][] masterTimes = new long[15][3][99];
	String[][][] basicTimesNames = new String[15][3][99];
	String[][][] aggressiveTimesNames = new String[15][3][99];
	String[][][] masterTimesNames = new String[15][3][99];
	
	public BestTimes() {
		
		for (int k=0; k < 15; k++) {	
			for (int j=0; j < 3; j++) {			
				for (int i=0; i < 99; i++) {
					basicTimesNames[k][j][i] = "Stix";
					basicTimes[k][j][i] = 999999;
				}
			}
		}			
		
		for (int k=0; k < 15; k++) {	
			for (int j=0; j < 3; j++) {			
				for (int i=0; i < 99; i++) {
					aggressiveTimesNames[k][j][i] = "Stix";
					aggressiveTimes[k][j][i] = 999999;
				}
			}
		}
		
		for (int k=0; k < 15; k++) {	
			for (int j=0; j < 3; j++) {			
				for (int i=0; i < 99; i++) {
					masterTimesNames[k][j][i] = "Stix";
					masterTimes[k][j][i] = 999999;
				}
			}
		}
	}

	/**
	 * Resets all three tables the way the constructor does, but with time 0 instead of 999999.
	 */
	public void lock() {
		
		for (int k=0; k < 15; k++) {	
			for (int j=0; j < 3; j++) {			
				for (int i=0; i < 99; i++) {
					basicTimesNames[k][j][i] = "Stix";
					basicTimes[k][j][i] = 0;
				}
			}
		}			
		
		for (int k=0; k < 15; k++) {	
			for (int j=0; j < 3; j++) {			
				for (int i=0; i < 99; i++) {
					aggressiveTimesNames[k][j][i] = "Stix";
					aggressiveTimes[k][j][i] = 0;
				}
			}
		}
		
		for (int k=0; k < 15; k++) {	
			for (int j=0; j < 3; j++) {			
				for (int i=0; i < 99; i++) {
					masterTimesNames[k][j][i] = "Stix";
					masterTimes[k][j][i] = 0;
				}
			}
		}
		
	}
}
