/*
 * Turns a dialog button press into the subclass's launch(). An ActivityNotFoundException from
 * launch() is logged rather than thrown, and the dialog is dismissed in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import strings.I;

public abstract class DialogRedirectListener implements DialogInterface.OnClickListener {
  public static DialogRedirectListener createForActivity(final Activity fmActivity,
      final Intent fmIntent, final int fmRequestCode) {
    // The arguments reach ActivityRedirectListener in intent, activity, request code order.
    return new ActivityRedirectListener(fmIntent, fmActivity, fmRequestCode);
  }

  public static DialogRedirectListener createForFragment(ActivityLifecycleHost fmFragment,
      Intent fmIntent, final int fmRequestCode) {
    // The fragment path always uses request code 2, whatever was passed in.
    return new StartActivityForResultAction(fmIntent, fmFragment, 2);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    try {
      launch();
    } catch (ActivityNotFoundException e) {
      String message = I.a(5811);
      // A build fingerprint containing "generic" swaps the default text for a fixed emulator
      // explanation.
      if (Build.FINGERPRINT.contains("generic")) {
        message = "Failed to start resolution intent. This may occur when resolving Google " +
            "Play services connection issues on emulators with Google APIs but not Google Play " +
            "Store.";
      }
      Log.e("DialogRedirect", message, e);
    } finally {
      // Runs after success, after the logged failure, and after any other exception, which still
      // propagates.
      dialog.dismiss();
    }
  }

  public abstract void launch();
}
