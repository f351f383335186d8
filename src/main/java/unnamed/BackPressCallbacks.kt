/*
 * Wraps a lambda in an OnBackPressedCallback, registers it with the dispatcher and returns it so
 * the caller can later disable or remove it; the lambda gets the callback itself for the same
 * purpose.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedCallback

fun addBackPressCallback(
    dispatcher: OnBackPressedDispatcher,
    lifecycleOwner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: (OnBackPressedCallback) -> Unit
): OnBackPressedCallback {

    val callBack = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed(this)
        }
    }

    // With an owner, the dispatcher removes the callback when that lifecycle is destroyed; without
    // one it stays until removed by hand.
    if (lifecycleOwner != null) {
        dispatcher.addCallback(lifecycleOwner, callBack)
    } else {
        dispatcher.addCallback(callBack)
    }

    return callBack
}
