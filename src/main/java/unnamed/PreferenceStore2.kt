/*
 * Adapts a PreferencesStore to the PreferenceStore interface, passing removes, string writes and
 * defaulted string reads straight through.
 */
package unnamed

class PreferenceStore2(private val storage: PreferencesStore): PreferenceStore {

    override fun remove(key: String) = storage.remove(key)

    override fun putValue(key: String, value: String) = storage.put(key, value)

    override fun getValue(key: String, defaultValue: String): String =
        storage.getString(key, defaultValue)
}
