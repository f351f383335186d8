/*
 * Failure listener that logs the exception at error level under a tag from StringLookup. One
 * shared INSTANCE is used, and the exception is not rethrown.
 */
package unnamed;

import android.util.Log;

import strings.StringLookup;

public final class ModuleInstallFailureLogger implements FailureListener {
  public static final ModuleInstallFailureLogger INSTANCE = new ModuleInstallFailureLogger();

  @Override
  public final void onFailure(Exception exception) {
    Log.e(StringLookup.get(6800), "Failed to request modules install request", exception);
  }
}
