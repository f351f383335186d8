/*
 * Turns a FragmentEvent ordinal into a one-based lifecycle index, from ATTACH at 1 to DETACH at
 * 10. The entries are written once, during object initialisation.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

object FragmentEventOrdinalTable {

    // Switch index for each FragmentEvent, looked up by ordinal
    @JvmField
    val fragmentEventSwitchMap: IntArray = IntArray(FragmentEvent.values().size).also {
        // One slot exists per enum constant, taken from values(), and any slot not assigned here
        // stays 0.
        it[FragmentEvent.ATTACH.ordinal] = 1
        it[FragmentEvent.CREATE.ordinal] = 2
        it[FragmentEvent.CREATE_VIEW.ordinal] = 3
        it[FragmentEvent.START.ordinal] = 4
        it[FragmentEvent.RESUME.ordinal] = 5
        it[FragmentEvent.PAUSE.ordinal] = 6
        it[FragmentEvent.STOP.ordinal] = 7
        it[FragmentEvent.DESTROY_VIEW.ordinal] = 8
        it[FragmentEvent.DESTROY.ordinal] = 9
        it[FragmentEvent.DETACH.ordinal] = 10
    }
}
