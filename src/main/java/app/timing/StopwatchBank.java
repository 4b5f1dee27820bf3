package app.timing;

public final class StopwatchBank
{
  // referenceTimes holds each watch's reference time; pauseTimes holds the moment it was paused, or 0 while running
  private static long[] referenceTimes;
  private static long[] pauseTimes;

  public static void init(int numberOfWatches)
  {
    referenceTimes = new long[numberOfWatches];
    pauseTimes = new long[numberOfWatches];
  }

  public static final long getElapsed(int watchID)
  {
    // A paused watch is measured up to the moment it was paused
    if (pauseTimes[watchID] != 0)
    {
      return pauseTimes[watchID] - referenceTimes[watchID];
    }
    return System.currentTimeMillis() - referenceTimes[watchID];
  }

  public static final void start(int watchID)
  {
    if (pauseTimes != null)
    {
      if (pauseTimes[watchID] == 0) {
        // Marks the watch paused; a repeat call while paused keeps the first pause moment.
        pauseTimes[watchID] = System.currentTimeMillis();
      }
    }
  }

  public static final void stop(int watchID)
  {
    // Shift the reference time forward by the paused duration so it is not counted
    if ((pauseTimes != null) && (pauseTimes[watchID] != 0))
    {
      long pausedDuration = System.currentTimeMillis() - pauseTimes[watchID];
      // Example: reset at 1000, paused at 1500, resumed at 2500 moves the reference to 2000, so
      // elapsed at 3000 is 1000.
      referenceTimes[watchID] += pausedDuration;
      pauseTimes[watchID] = 0L;
    }
  }

  public static final void reset(int watchID)
  {
    referenceTimes[watchID] = System.currentTimeMillis();
    pauseTimes[watchID] = 0L;
  }
}
