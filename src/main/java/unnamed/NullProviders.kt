/*
 * getDefault always returns null, so callers never receive a DefaultDependency.
 */
package unnamed

object NullProviders {

    fun getDefault(): DefaultDependency? {
        return null
    }
}
