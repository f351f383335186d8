/*
 * Fetches setting values for one settings id and version; the list and its items may be null.
 */
package unnamed

interface SettingsDataSource {
  fun getSettingsValues(settingsId: String, version: String): SettingsResult<List<String?>?>
}
