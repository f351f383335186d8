package unnamed

import androidx.lifecycle.ViewModelStore

/**
 * Looks up a ViewModelStore by back stack entry ID.
 */
interface ViewModelStoreProvider {
    /**
     * Get the [ViewModelStore] for the given [backStackEntryId].
     */
    fun getViewModelStore(backStackEntryId: String): ViewModelStore
}
