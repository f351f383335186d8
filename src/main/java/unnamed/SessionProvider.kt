/*
 * Supplies a Session on each getSession call.
 */
package unnamed

interface SessionProvider {
    fun getSession(): Session
}
