/*
 * ViewModel that gives a saveable state holder a stable UUID that survives process recreation
 * through SavedStateHandle. When the ViewModel is cleared, it removes that UUID's state from the
 * holder.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import encoding.StringTable
import java.lang.ref.WeakReference
import java.util.UUID

internal class SaveableStateViewModel(handle: SavedStateHandle) : ViewModel() {

    private val uuidKey = StringTable.a(69)
    val uuid: UUID

    init {
        // The UUID is reused if the handle already stored one. Otherwise a new one is created and
        // saved under the same key.
        uuid = handle.get<UUID>(uuidKey) ?: UUID.randomUUID().also {
            handle.set(uuidKey, it)
        }
    }

    /**
     * This must be assigned before onCleared runs, or accessing the uninitialised lateinit throws.
     */
    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder10>

    override fun onCleared() {
        super.onCleared()
        // The holder is weakly referenced, so it may already be gone, and then nothing is removed.
        saveableStateHolderRef.get()?.removeState(uuid)
        saveableStateHolderRef.clear()
    }
}
