package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The screen brightness of an activity's window (0..1, or the system's setting when negative): read before a screen forces
 * it and set back when it leaves.
 */
object ScreenBrightness {

    /** The brightness the fragment's window has now; null when the fragment has no activity. */
    fun read(fragment: Fragment): Float? = fragment.activity?.window?.attributes?.screenBrightness

    fun set(activity: Activity, brightness: Float) {
        val window = activity.window
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }
}
