/*
 * Offers requireContext, which takes a Context and returns without acting on it.
 */
package unnamed

import android.content.Context

object ContextGuard {

    @Suppress("UNUSED_PARAMETER")
    fun requireContext(context:Context) {
        // No-op.
    }
}
