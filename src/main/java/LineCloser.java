import javax.sound.sampled.LineEvent;

/*
	This thread closes the line of the given line event.
*/
public class LineCloser extends Thread{
	LineEvent lineEvent;
	
	public LineCloser(LineEvent lineEvent){
		this.lineEvent = lineEvent;
		
		// Minimum priority, so closing the line competes least with other threads.
		setPriority(MIN_PRIORITY);
	}
	
	public void run(){
		lineEvent.getLine().close();
	}	
}
