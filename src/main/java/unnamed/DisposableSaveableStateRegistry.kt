/*
 * Wraps a SaveableStateRegistry, delegating every registry call to it, and runs a supplied
 * callback when disposed.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import androidx.compose.runtime.saveable.SaveableStateRegistry

class DisposableSaveableStateRegistry(
    private val saveableStateRegistry: SaveableStateRegistry,
    private val onDispose: ResultSupplier3<Unit>
) : SaveableStateRegistry by saveableStateRegistry {

    /**
     * Runs onDispose on each call.
     */
    fun dispose() {
        onDispose.invoke()
    }

}
