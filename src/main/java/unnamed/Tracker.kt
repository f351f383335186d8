/*
 * Tracker that can be cleared and logs screens with category and data flag.
 */
package unnamed

interface Tracker : UdlTracker {
    fun clear()
    fun track(screenName: String, category: String, hasData: Boolean)
}
