/*
 * Contract for fetching settings by id, JSON file version and language, with the given headers.
 */
package unnamed

interface SettingsFetcher {

    fun fetchSettings(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String,
        headers: MutableMap<String, String>
    ): HttpResponse
}
