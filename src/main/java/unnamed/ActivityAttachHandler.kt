/*
 * Handles activity injection by asking a shared ReviewPrompter to request a review on every inject
 * call.
 */
package unnamed

import android.app.Activity
import javax.inject.Inject

class ActivityAttachHandler @Inject constructor(
    private val sharedPreferencesManager: KeyValueStorage,
    private val appVersionProvider: SizedItems
) : ActivityInjector {

    private var activityTracker: ReviewPrompter? = null

    override fun inject(activity: Activity) {
        // Created once from the first activity; later activities reuse it and are passed only to
        // requestReview.
        if (activityTracker == null) {
            activityTracker = ReviewPrompter(activity, sharedPreferencesManager, appVersionProvider.size)
        }
        activityTracker?.requestReview(activity)
    }
}
