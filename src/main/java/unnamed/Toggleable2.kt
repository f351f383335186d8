/*
 * A single query that reports whether an implementer is currently enabled.
 */
package unnamed

interface Toggleable2 {
    fun isEnabled(): Boolean
}
