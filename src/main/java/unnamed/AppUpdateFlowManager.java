/*
 * Runs in-app updates for the app's own package through an AppUpdateManager. requestAppUpdateInfo
 * asks the manager for info keyed by the context's package name. startUpdateFlowForResult turns an
 * int into a ZoneConfig, wraps the Activity as an IntentSender starter and hands both to
 * launchUpdateFlow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateFlowManager implements SignInLauncher {

    public final UpdateService updateService;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final AppUpdateManager appUpdateManager;

    public final Context context;

    public AppUpdateFlowManager(AppUpdateManager appUpdateService, UpdateService updateService, Context context) {
        this.appUpdateManager = appUpdateService;
        this.updateService = updateService;
        this.context = context;
    }

    @Override
    public final Task5<ReminderAction> requestAppUpdateInfo() {
        return this.appUpdateManager.a(this.context.getPackageName());
    }

    @Override
    public final boolean startUpdateFlowForResult(ReminderAction si, int i, Activity activity, int i2) throws IntentSender.SendIntentException {
        ZoneConfig e = ZoneConfig.create(i);
        return launchUpdateFlow(si, new ActivityIntentSenderLauncher(activity), e, i2);
    }

    /**
     * Returns false and starts nothing when the info holds no intent for these options. Otherwise
     * it starts the resolved IntentSender with request code i, no fill-in intent, zero flags and
     * no options, then returns true. A SendIntentException propagates.
     */
    public final boolean launchUpdateFlow(ReminderAction appUpdateInfo, IntentSenderStarter intentSenderStarter, ZoneConfig appUpdateOptions, int i) throws IntentSender.SendIntentException {
        if (!appUpdateInfo.hasIntent(appUpdateOptions)) {
            return false;
        }
        intentSenderStarter.startIntentSender(appUpdateInfo.resolveIntent(appUpdateOptions).getIntentSender(), i, null, 0, 0, 0, null);
        return true;
    }
}
