/*
 * Returns settings for an id, JSON file version and language, or null.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

interface UsercentricsSettingsRepository {
    fun getSettings(
        settingsId: String,
        jsonFileVersion: String?,
        jsonFileLanguage: String?
    ): UsercentricsSettings?
}
