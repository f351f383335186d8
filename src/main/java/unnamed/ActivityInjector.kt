/*
 * Contract for injecting dependencies into a given Android Activity.
 */
package unnamed

import android.app.Activity

interface ActivityInjector {
    fun inject(activity: Activity)
}
