package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import strings.I

/**
 * Binds a saved-state registry to its owner's lifecycle; construct it through create().
 */
class SavedStateController private constructor(private val owner: SavedStateOwner) {

    private val savedStateRegistry: androidx.savedstate.a = androidx.savedstate.a()
    var isAttached: Boolean = false
        private set

    fun getSavedStateRegistry(): androidx.savedstate.a {
        return savedStateRegistry
    }

    /**
     * Attaches [SavedStateController] to the [Lifecycle] of a [SavedStateOwner].
     */
    fun performAttach() {
        // Attaching is only allowed while the lifecycle is still INITIALIZED; otherwise check()
        // throws.
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            I.a(11604)
        }

        // The Recreator observer is registered before the registry is attached to the same
        // lifecycle.
        lifecycle.addObserver(Recreator(owner))
        savedStateRegistry!!.e(lifecycle)
        // performRestore reads this flag to decide whether to attach first.
        isAttached = true
    }

    /**
     * Restores the [SavedStateController] from the previously saved state.
     * @param savedState State bundle from which the [SavedStateController] will be restored from
     */
    fun performRestore(savedState: Bundle?) {
        // Attaches lazily, so calling restore without an earlier attach is allowed.
        if (!isAttached) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        // Restoring once the owner is STARTED or later throws IllegalStateException.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            ("performRestore cannot be called when owner is "
                    + lifecycle.currentState)
        }

        // A null bundle is passed through as-is.
        savedStateRegistry!!.f(savedState)
    }

    /** Saves the state of the [SavedStateController]. */
    fun performSave(outBundle: Bundle) {
        // Writes the registry's state into the bundle supplied by the caller.
        savedStateRegistry!!.g(outBundle)
    }

    companion object {
        /** Creates an instance of [SavedStateController] for the given [owner]. */
        @JvmStatic
        fun create(owner: SavedStateOwner): SavedStateController {
            return SavedStateController(owner)
        }
    }
}
