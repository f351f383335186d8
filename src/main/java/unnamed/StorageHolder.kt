/*
 * Keeps two PreferencesStore instances together: a default one and one named for Usercentrics.
 */
package unnamed

class StorageHolder(
    val defaultKeyValueStorage: PreferencesStore,
    val usercentricsKeyValueStorage: PreferencesStore
)
