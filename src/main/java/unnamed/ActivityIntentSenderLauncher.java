/*
 * Adapts an Activity to IntentSenderStarter by forwarding each startIntentSender call, with its
 * arguments unchanged, to the activity's startIntentSenderForResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public final class ActivityIntentSenderLauncher implements IntentSenderStarter  {

    public final Activity activity;

    public ActivityIntentSenderLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void startIntentSender(
            IntentSender intentSender, int requestCode, Intent intent,
            int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        // The result comes back to this activity's onActivityResult with the same requestCode, and
        // a failed send surfaces as SendIntentException.
        activity.startIntentSenderForResult(intentSender, requestCode, intent,
                flagsMask, flagsValues, extraFlags, options);
    }
}
