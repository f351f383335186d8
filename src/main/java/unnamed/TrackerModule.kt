/*
 * Exposes a Tracker as a UdlTracker by returning that same instance.
 */
package unnamed

internal class TrackerModule {
    fun provideTracker(tracker: Tracker): UdlTracker {
        return tracker
    }
}
