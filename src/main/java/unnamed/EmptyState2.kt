/*
 * Singleton label whose describe() returns one fixed string from I.
 */
package unnamed

import strings.I

internal object EmptyState2 : AbstractLabel() {

    override fun describe(): String = I.a(18093)
}
