import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/*		This class repeats movement key presses on a timer while a key is held.*/
public class MoveTimer extends Thread implements ActionListener {
  //INSTANCE VARIABLES
  Timer timer;   
  int time;         //holds the initial time before execution
  StixFrame stixFrame;
  int interval;
  long lastTime = 0;//this long will hold the last time a key was held,
                    //so that if the timer stops and restarts in the middle of a tick,
                    //the move request does not occur too soon after
  
  //CONSTRUCTOR
  public MoveTimer(int time, StixFrame stixFrame){
    this.time = time;
    this.stixFrame = stixFrame;

    try {
      timer = new Timer(time, this);
    }
    catch(Exception err){}
  }      
  //RUN METHOD
  public void run(){
    // The empty loop spins until released is true. timer.start() is not part of the loop and runs
    // once afterwards.
    while(!stixFrame.released){}
      timer.start();
  }
  
  public void startClock(){}
   
  //RESTART METHOD restarts the clock with remaining time.
  public void restart(){
    // This is the delay left in the current tick: with time 100 and the last move 30 ms ago,
    // interval is 70. It is used only once doubleTick has started and time remains, otherwise the
    // full delay applies.
    interval = time - (int)(System.currentTimeMillis() - lastTime);
    if(stixFrame.doubleTick > 0 && interval > 0)
      timer.setDelay(interval);//restart after finishing up the interval
    else
      timer.setDelay(time);//reset the interval to the specified delay

    timer.restart();
  }
  
  //STOP CLOCK method: stops movement clock
  public void stopClock(){
    timer.stop();
  }
  
  //ACTION PERFORMED METHOD
  public void actionPerformed(ActionEvent action){
    if(stixFrame.released)// if all keys are released, do nothing
      return;
    else
      stixFrame.justPressed = false;
    
    // While a key is held, each tick first raises doubleTick until it reaches tickTime. Only then
    // does it send repeated presses, stamping lastTime for restart.
    if(stixFrame.pressable)//if a key can be pressed again
      if(stixFrame.doubleTick >= stixFrame.tickTime){//and if double tick is exhausted
        lastTime = System.currentTimeMillis();
        stixFrame.stixDisplay.keyPressed(stixFrame.key);//send a press for the last pressed key
      }
      else
        stixFrame.doubleTick++;//increment doubleTick
  }
}
