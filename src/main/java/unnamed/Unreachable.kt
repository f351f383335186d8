/*
 * Both functions throw IllegalStateException with a looked-up message, so neither returns.
 */
package unnamed

import strings.StringTable

object Unreachable {
    fun unreachable(): Nothing {
        throwUnreachable()
    }

    fun throwUnreachable(): Nothing {
        throw IllegalStateException(StringTable.lookup(14318).toString())
    }
}
