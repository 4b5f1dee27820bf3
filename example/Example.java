/*
 * Shows two watches reset together, with watch 1 paused for 300 ms, so it prints about 300 ms
 * against about 600 ms for watch 0.
 */
import app.timing.StopwatchBank;

public class Example
{
  public static void main(String[] args) throws Exception
  {
    StopwatchBank.init(2);
    StopwatchBank.reset(0);
    StopwatchBank.reset(1);
    Thread.sleep(200);
    StopwatchBank.start(1); // pause watch 1
    Thread.sleep(300);
    StopwatchBank.stop(1); // resume it
    Thread.sleep(100);
    System.out.println("watch 0: " + StopwatchBank.getElapsed(0) + " ms");
    System.out.println("watch 1: " + StopwatchBank.getElapsed(1) + " ms, its 300 ms pause not counted");
  }
}
