/*
 * Records which context dialog types were dismissed, kept as one ContextDialogDTO serialized
 * through JsonPreferences into key-value storage. createDefault supplies a fresh ContextDialogDTO
 * as the base state.
 */
package fi.daldedor.sok.data.preferences

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import unnamed.ContextDialogDTO
import unnamed.JsonPreferences
import unnamed.KeyValueStorage

class ContextDialogPreferences @Inject constructor(
    preferences: KeyValueStorage
) : JsonPreferences<ContextDialogDTO>(
    preferences,
    object : TypeToken<ContextDialogDTO>() {}
) {

    // Adds the type to dismissedDialogs inside putListState, not on a detached copy.
    fun addDismissedType(type: String) {
        putListState { it.dismissedDialogs.add(type) }
    }

    override fun createDefault(): ContextDialogDTO = ContextDialogDTO()

    // Reads the current state and matches the type by string equality.
    fun isDismissedType(type: String) = getListState().dismissedDialogs.contains(type)
}
