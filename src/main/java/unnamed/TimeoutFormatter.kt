/*
 * Turns a Long timeout into display text, in addition to kotlinx.coroutines.g.
 */
package unnamed

interface TimeoutFormatter : kotlinx.coroutines.g {

    fun formatTimeout(timeout: Long): String
}
