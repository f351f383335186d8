/*
 * Screen contract extending LifecycleScreen with two commands: showDialog and cancel.
 */
package unnamed

import android.annotation.SuppressLint

@SuppressLint("CheckResult")
interface ConfirmationView3 : LifecycleScreen {
    fun showDialog()
    fun cancel()
}
