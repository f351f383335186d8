package unnamed

import android.app.Activity

object ScreenUtils {
    /**
     * The height of the activity's display, in pixels.
     */
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
