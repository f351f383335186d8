/*
 * Saves Usercentrics consent data. The outcome arrives through the onSuccess or onError callback,
 * not a return value.
 */
package unnamed

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

interface UsercentricsConsentSaver {

    fun saveConsents(
        response: SaveConsentsData,
        isExplicit: Boolean,
        analyticsEnabled: Boolean,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )
}
