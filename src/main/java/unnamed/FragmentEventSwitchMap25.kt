/*
 * Lookup table that maps a FragmentEvent's ordinal to a fixed case number from 1 to 10, in order
 * from ATTACH to DETACH, so a switch can branch on plain ints.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * Switch case numbers of each fragment lifecycle event, indexed by the event's ordinal.
 */
object FragmentEventSwitchMap25 {
    @JvmField
    val `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent`: IntArray =
        IntArray(FragmentEvent.values().size).apply {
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
