/*
 * Caches one location string in PreferencesStore under keys taken from StorageKeys. Each save also
 * writes a timestamp.
 */
package unnamed

import com.usercentrics.sdk.core.time.DateTime
import com.usercentrics.sdk.services.deviceStorage.StorageKeys

class LocationCacheImpl(private val keyValueStorage: PreferencesStore) : LocationCache {

    override fun getLocationCacheTimestamp(): Long {
        // Returns 0 when no location has been saved yet.
        return keyValueStorage.getLong(StorageKeys.LOCATION_CACHE_TIMESTAMP.text, 0L)
    }

    override fun saveLocation(location: String) {
        keyValueStorage.put(StorageKeys.LOCATION_CACHE.text, location)
        // Written after the location, so the timestamp always belongs to the most recent save.
        keyValueStorage.put(StorageKeys.LOCATION_CACHE_TIMESTAMP.text, DateTime().k())
    }

    override fun getLocation(): String? {
        // Returns null when nothing has been saved.
        return keyValueStorage.getString(StorageKeys.LOCATION_CACHE.text, null)
    }

}
