/*
 * Shared contract for the two update strategies that the forced-update screen chooses between and
 * drives.
 */
package fi.daldedor.flow.update.internal

import android.app.Activity

internal interface AppUpdater {
    val type: Type

    fun resume(activity: Activity, onError: () -> Unit)

    fun startUpdate(activity: Activity, onError: () -> Unit)

    enum class Type {
        IN_APP, PLAY_STORE
    }
}
