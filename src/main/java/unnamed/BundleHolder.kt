/*
 * Declares reading and replacing an Android Bundle held by the implementer.
 */
package unnamed

import android.os.Bundle

interface BundleHolder {
    fun getBundle(): Bundle
    fun updateBundle(bundle: Bundle)
}
