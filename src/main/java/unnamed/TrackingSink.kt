/*
 * Records category and event pairs, with flush offered as a separate call.
 */
package unnamed

interface TrackingSink {
    fun track(category: String, event: String)
    fun flush()
}
