/*
 * Declares access to a pending sign-in request and a way to launch sign-in from an activity with a
 * request code.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public interface SignInLauncher {
    Task5<ReminderAction> getPendingRequest();
    boolean launchSignIn(ReminderAction action, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
