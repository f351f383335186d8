/*
 * A lifecycle owner that also exposes a SavedStateRegistry for saving and restoring state.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface SavedStateOwner: LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
