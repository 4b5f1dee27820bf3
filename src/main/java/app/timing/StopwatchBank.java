package app.timing;

public final class StopwatchBank
{
  // referenceTimes holds each watch's reference time; startTimes holds the moment it was paused, or 0 while running
  private static long[] referenceTimes;
  private static long[] startTimes;

  public static void init(int numberOfWatches)
  {
    referenceTimes = new long[numberOfWatches];
    startTimes = new long[numberOfWatches];
  }

  public static final long getElapsed(int watchID)
  {
    // A paused watch is measured up to the moment it was paused
    if (startTimes[watchID] != 0)
    {
      return startTimes[watchID] - referenceTimes[watchID];
    }
    return System.currentTimeMillis() - referenceTimes[watchID];
  }

  public static final void start(int watchID)
  {
    if (startTimes != null)
    {
      if (startTimes[watchID] == 0) {
        // Marks the watch paused; a repeat call while paused keeps the first pause moment.
        startTimes[watchID] = System.currentTimeMillis();
      }
    }
  }

  public static final void stop(int watchID)
  {
    // Shift the reference time forward by the paused duration so it is not counted
    if ((startTimes != null) && (startTimes[watchID] != 0))
    {
      long elapsed = System.currentTimeMillis() - startTimes[watchID];
      // Example: reset at 1000, paused at 1500, resumed at 2500 moves the reference to 2000, so
      // elapsed at 3000 is 1000.
      referenceTimes[watchID] += elapsed;
      startTimes[watchID] = 0L;
    }
  }

  public static final void reset(int watchID)
  {
    referenceTimes[watchID] = System.currentTimeMillis();
    startTimes[watchID] = 0L;
  }
}
