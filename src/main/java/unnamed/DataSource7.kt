/*
 * Declares one method that returns a SuspendableValueSource of IconProvider.
 */
package unnamed

interface DataSource7 {
    fun get(): SuspendableValueSource<IconProvider>
}
