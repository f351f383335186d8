/*
 * Maps each FragmentEvent ordinal to a 1-based case number, from ATTACH as 1 to DETACH as 10.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

internal object FragmentEventOrdinalMap5 {
    /**
     * The array is sized by values() and starts zeroed, so any event not set here reads 0;
     * CREATE_VIEW's ordinal slot holds 3.
     */
    val SwitchMap = IntArray(FragmentEvent.values().size).apply {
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
