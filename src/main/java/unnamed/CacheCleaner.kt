/*
 * Clears "cache" in usercentrics storage when this migration, built with 4, runs.
 */
package unnamed

internal class CacheCleaner(storageHolder: StorageHolder) : DatabaseMigration(storageHolder, 4) {
    override fun migrate() {
        storageHolder.usercentricsStorage.clear("cache")
    }
}
