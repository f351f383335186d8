/*
 * A lifecycle owner that also exposes its back-press dispatcher.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

interface OnBackPressedOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
