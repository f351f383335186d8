package unnamed

/**
 * Schema version 2, with no data changes.
 */
internal class PersistentStore(storageHolder: StorageHolder) : DatabaseMigration(storageHolder, 2) {

    override fun migrate() {
        // Nothing to migrate at this version.
    }
}
