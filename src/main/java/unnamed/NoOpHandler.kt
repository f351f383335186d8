/*
 * Injectable SimpleCallback2 whose execute returns without any effect.
 */
package unnamed

import javax.inject.Inject

internal class NoOpHandler @Inject constructor() : SimpleCallback2 {
    override fun execute() {
        // no op
    }
}
