/*
 * When launched, starts an activity for a result through an ActivityLifecycleHost, using the
 * Intent it was given.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityForResultAction extends DialogRedirectListener {
  public final Intent intent;
  public final ActivityLifecycleHost launcher;

  public StartActivityForResultAction(Intent intent, ActivityLifecycleHost launcher,
      int requestCode) {
    this.intent = intent;
    this.launcher = launcher;
  }

  @Override
  public final void launch() {
    // A null intent makes launch do nothing, so the host is never called.
    if (intent != null) {
      launcher.startActivityForResult(intent, 2
      );
    }
  }
}
