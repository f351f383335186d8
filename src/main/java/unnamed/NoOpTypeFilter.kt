/*
 * TypeFilter that reports every type string as unsupported.
 */
package unnamed

import javax.inject.Inject

class NoOpTypeFilter @Inject constructor() : TypeFilter {

    override fun isTypeSupported(type: String): Boolean {
        return false
    }
}
