/*
 * Singleton label whose description is a string looked up by a fixed key.
 */
package unnamed

import strings.I

object FallbackScreen : AbstractLabel() {
    override fun describe() = I.a(3397)
}
