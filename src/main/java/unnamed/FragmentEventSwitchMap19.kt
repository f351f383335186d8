/*
 * Lookup table that turns a FragmentEvent's ordinal into a 1-based case number in lifecycle order,
 * from ATTACH as 1 to DETACH as 10.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * The array is sized by the enum's value count, so any ordinal not assigned below stays 0.
 */
object FragmentEventSwitchMap19 {
    // Maps each fragment event to its switch case index
    @JvmField
    val `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent`: IntArray =
        IntArray(FragmentEvent.values().size).also { mapping ->
            mapping[FragmentEvent.ATTACH.ordinal] = 1
            mapping[FragmentEvent.CREATE.ordinal] = 2
            mapping[FragmentEvent.CREATE_VIEW.ordinal] = 3
            mapping[FragmentEvent.START.ordinal] = 4
            mapping[FragmentEvent.RESUME.ordinal] = 5
            mapping[FragmentEvent.PAUSE.ordinal] = 6
            mapping[FragmentEvent.STOP.ordinal] = 7
            mapping[FragmentEvent.DESTROY_VIEW.ordinal] = 8
            mapping[FragmentEvent.DESTROY.ordinal] = 9
            mapping[FragmentEvent.DETACH.ordinal] = 10
        }
}
