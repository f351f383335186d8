/*
 * Declares storage for a consent SDK's device data: the settings id and version, the session id
 * and entries, consent buffers, TCF data, per-service consents and the created, expiry, sync and
 * update timestamps. It also gives access to a PreferenceStore and a language code. Reads with
 * nullable results may find nothing stored, and resetSettings and clear sit beside the setters as
 * separate ways to drop stored data.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF

public interface ConsentStorage {
    public fun getControllerId(): String
    public fun hasStoredSettings(): Boolean
    public fun saveSession(timestamp: Long, sessionId: String)
    public fun clear()
    public fun setLastUpdate(timestamp: Long)
    public fun saveTcfData(tcfData: StorageTCF)
    public fun getConsentsBuffer(): ConsentsBuffer?
    public fun saveServices(userInteraction: UserInteraction, services: List<ServiceConsent>)
    public fun getTcfData(): StorageTCF?
    public fun getSettingsVersion(): String
    public fun setLastSync(timestamp: Long)
    public fun getPreferences(): PreferenceStore
    public fun getSettingsId(): String
    public fun resetSettings()
    public fun getSettings(): StorageSettings?
    public fun getSessionEntries(): List<StorageSessionEntry>
    /**
     * The nullable timestamps from here on may be absent, unlike the session id and settings
     * version, which always return a String.
     */
    public fun getCreatedAt(): Long?
    public fun getExpiry(): Long?
    public fun getLastSync(): Long?
    public fun getSessionId(): String
    public fun saveConsentsBuffer(buffer: ConsentsBuffer)
    public fun getLastUpdate(): Long?
    public fun setSettingsId(id: String)
    public fun getLanguageCode(): String
}
