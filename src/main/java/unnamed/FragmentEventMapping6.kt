/*
 * Builds a lookup table from fragment lifecycle events to small integers.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * Position of each [FragmentEvent] in a `when` over fragment lifecycle events.
 */
object FragmentEventMapping6 {

    @JvmField
    val fragmentEventSwitchMap: IntArray = IntArray(FragmentEvent.values().size).apply {
        this[FragmentEvent.ATTACH.ordinal] = 1
        this[FragmentEvent.CREATE.ordinal] = 2
        this[FragmentEvent.CREATE_VIEW.ordinal] = 3
        this[FragmentEvent.START.ordinal] = 4
        this[FragmentEvent.RESUME.ordinal] = 5
        this[FragmentEvent.PAUSE.ordinal] = 6
        this[FragmentEvent.STOP.ordinal] = 7
        this[FragmentEvent.DESTROY_VIEW.ordinal] = 8
        this[FragmentEvent.DESTROY.ordinal] = 9
        this[FragmentEvent.DETACH.ordinal] = 10
    }

}
