/*
 * Wraps a KeyValueStore, and each overridden method forwards straight to it. A one-time migration
 * runs synchronously in the constructor. When the store is a LegacyPreferenceStorage without the
 * migration marker, each listed key found in a SharedPreferencesAdapter is copied by its recorded
 * type and then removed from that source. After that the marker is written.
 */
package unnamed

import timber.log.Timber as AppLogger

class PreferencesStore2(val storage: KeyValueStore) : KeyValueStorage {

    /**
     * While this key exists in storage, construction skips migration; if it is removed, the next
     * construction migrates again.
     */
    private val migrationKey = "PREFERENCES_ALREADY_MIGRATED"

    // Keys to migrate from the legacy storage, mapped to the simple name of their value type
    private val typedKeys: Map<String, String?>
        get() = mutableMapOf(
            "NOTIFICATION_SETTINGS_SHOWN" to Boolean::class.simpleName,
            "google_bug_154855417_fixed" to Boolean::class.simpleName,
            "SPLASH_ACTIVITY_BUNDLE_LANGUAGE_RELOAD" to Boolean::class.simpleName,
            "ANALYTICS_ANONYMIZED_KEY" to Boolean::class.simpleName,
            "LT_CUSTOMER_KEY" to Boolean::class.simpleName,
            "SHOW_ERROR" to Boolean::class.simpleName,
            "KEY_CONTENT_BANNER_ID_LIST" to String::class.simpleName,
            "USER_ID" to String::class.simpleName,
            "user_preferences" to String::class.simpleName,
            "LocaleHelper.savedLanguage" to String::class.simpleName,
            "NPS_BANK_KEY" to Int::class.simpleName,
            "NPS_PAYMENT_KEY" to Int::class.simpleName,
            "NPS_OWN_TRANSFER_KEY" to Int::class.simpleName,
            "VERSION_APP_KEY" to Int::class.simpleName,
            "bank_cell_position_" to Int::class.simpleName,
            "STATUS_BAR_HEIGHT_KEY" to Int::class.simpleName,
        )

    init {
        // Migration applies only when the wrapped store is the legacy type; any other
        // KeyValueStore is used as it is.
        if (
            storage is LegacyPreferenceStorage &&
            !storage.contains(migrationKey)
        ) {
            // The source is a newly created SharedPreferencesAdapter, not the wrapped storage.
            migrateFrom(SharedPreferencesAdapter())
        }
    }

    /**
     * type is the simple class name taken from typedKeys; a key whose type is null or not handled
     * below is only logged and stays in the legacy store.
     */
    private fun migrateValue(legacy: SharedPreferencesAdapter, key: String, type: String?) {
        when (type) {
            "Boolean" -> {
                // The default is null, so no substitute value is made up for the key; put receives
                // whatever the legacy store returns.
                val value = legacy.getBoolean(key, null)
                storage.put(key, value)
                // Removal comes only after put, so if put throws, the value stays in the legacy
                // store.
                legacy.remove(key)
            }
            "String" -> {
                val value = legacy.getString(key, null)
                storage.put(key, value)
                legacy.remove(key)
            }
            "Int" -> {
                val value = legacy.getInt(key, null)
                storage.put(key, value)
                legacy.remove(key)
            }
            "Long" -> {
                val value = legacy.getLong(key, null)
                storage.put(key, value)
                legacy.remove(key)
            }
            else -> AppLogger.i("Unsupported key type")
        }
    }

    /**
     * typedKeys builds a fresh map on each access; keys absent from the legacy store are skipped,
     * and nothing is written for them.
     */
    private fun migrateFrom(legacy: SharedPreferencesAdapter) {
        typedKeys.forEach { (key, type) ->
            if (legacy.contains(key)) {
                migrateValue(legacy, key, type)
            }
        }
        // The marker is written even when keys were skipped or unsupported, so those keys are
        // never retried. If an exception escapes the loop, the marker is not written and the next
        // construction tries again. Keys already removed from the legacy store are then simply
        // skipped.
        storage.putBoolean(migrationKey, true)
    }

    override fun putString(key: String, value: String) {
        storage.putString(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        storage.putBoolean(key, value)
    }

    override fun putInt(key: String, value: Int) {
        storage.putInt(key, value)
    }

    override fun putLong(key: String, value: Long) {
        storage.putLong(key, value)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return storage.getString(key, defaultValue)
    }

    /**
     * The nullable return type is kept, so the result is whatever storage returns, even though a
     * non-null default is given.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean? {
        return storage.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int? {
        return storage.getInt(key, defaultValue)
    }

    override fun remove(key: String) {
        storage.remove(key)
    }

    override fun clear() {
        storage.clear()
    }

    override fun contains(key: String): Boolean {
        return storage.contains(key)
    }
}
