/*
 * Fetches settings for an id, a language and a JSON file version. The answer arrives through
 * either the success callback or the exception callback.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException

interface UsercentricsSettingsLoader2 {
    fun fetchSettings(
        settingsID: String,
        lang: String?,
        jsonFileVersion: String?,
        success: (ApiResult<String>) -> Unit,
        error: (UsercentricsException) -> Unit
    )
}
