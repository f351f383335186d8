/*
 * Extends AnalyticsEventTracker with one callback, onChanged, which receives a Boolean.
 */
package unnamed

interface FlagListener : AnalyticsEventTracker {
    fun onChanged(flagMask: Boolean)
}
