/*
 * Runs a wrapped Runnable on the calling thread after first resetting that thread's priority to
 * Android's default.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
  public final Runnable delegate;

  public PriorityRunnable(Runnable r, int unusedProcessThreadPriority) {
    delegate = r;
  }

  @Override
  public final void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
    delegate.run();
  }
}
