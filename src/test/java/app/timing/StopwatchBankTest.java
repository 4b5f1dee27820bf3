/*
 * Checks StopwatchBank through thread sleeps, asserting only lower bounds where a sleep may
 * overrun, and checks that a paused watch's reading holds still until it resumes.
 */
package app.timing;

import static org.junit.Assert.*;

import org.junit.Test;

public class StopwatchBankTest
{
  @Test
  public void timesEachWatchOnItsOwn() throws Exception
  {
    StopwatchBank.init(20);
    StopwatchBank.reset(0);
    Thread.sleep(200);
    StopwatchBank.reset(19);
    Thread.sleep(100);
    long elapsed = StopwatchBank.getElapsed(19);
    assertTrue(elapsed >= 100);
    // Watch 0 began 200 ms before watch 19, so it must read at least that much more.
    assertTrue(StopwatchBank.getElapsed(0) >= elapsed + 200);
  }

  @Test
  public void pausedTimeIsNotCounted() throws Exception
  {
    StopwatchBank.init(20);
    StopwatchBank.reset(18);
    StopwatchBank.stop(18); // on a running watch: changes nothing
    Thread.sleep(100);
    StopwatchBank.start(18);
    long paused = StopwatchBank.getElapsed(18);
    assertTrue(paused >= 100);
    Thread.sleep(300);
    StopwatchBank.start(18); // keeps the first pause moment
    assertEquals(paused, StopwatchBank.getElapsed(18));
    StopwatchBank.stop(18);
    StopwatchBank.start(18);
    // Resumed and paused again at once, so the 300 ms slept while paused must not appear in the
    // reading.
    assertTrue(StopwatchBank.getElapsed(18) < paused + 300);
  }
}
