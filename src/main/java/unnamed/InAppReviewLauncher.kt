package unnamed

import android.app.Activity

/**
 * Asks the store for the in-app review prompt over the given activity.
 */
interface InAppReviewLauncher {
    fun launch(activity: Activity)
}
