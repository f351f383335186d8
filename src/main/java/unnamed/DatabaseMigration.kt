/*
 * Base for a single migration step that runs from toVersion minus one up to toVersion.
 */
package unnamed

internal abstract class DatabaseMigration(
    val storageHolder: StorageHolder,
    val toVersion: Int // Migration from version - 1
) {
    /**
     * For example, toVersion 5 gives fromVersion 4.
     */
    val fromVersion: Int
        get() = toVersion - 1

    abstract fun migrate()
}
