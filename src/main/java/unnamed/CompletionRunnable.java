/*
 * Wraps a pack manager as a Runnable: each run() calls its F() once, so it can be passed wherever
 * a Runnable is expected.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
  public final com.google.android.play.core.assetpacks.b packManager;

  public CompletionRunnable(com.google.android.play.core.assetpacks.b packManager) {
    this.packManager = packManager;
  }

  public static Runnable create(com.google.android.play.core.assetpacks.b packManager) {
    return new CompletionRunnable(packManager);
  }

  @Override
  public final void run() {
    this.packManager.F();
  }
}
