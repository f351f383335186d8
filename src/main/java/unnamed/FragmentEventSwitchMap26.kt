/*
 * Maps each rxlifecycle FragmentEvent ordinal to a branch number from 1 to 10, in order from
 * ATTACH to DETACH, so a switch over events can index by ordinal.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

// Branch indexes for switching over fragment lifecycle events, keyed by ordinal.
object FragmentEventSwitchMap26 {
    /**
     * JvmField exposes the array directly as a static field for Java callers.
     */
    @JvmField
    val `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent`: IntArray

    init {
        // The array is sized by the enum's value count, so any constant not assigned below keeps
        // the value 0.
        val map = IntArray(FragmentEvent.values().size)
        map[FragmentEvent.ATTACH.ordinal] = 1
        map[FragmentEvent.CREATE.ordinal] = 2
        map[FragmentEvent.CREATE_VIEW.ordinal] = 3
        map[FragmentEvent.START.ordinal] = 4
        map[FragmentEvent.RESUME.ordinal] = 5
        map[FragmentEvent.PAUSE.ordinal] = 6
        map[FragmentEvent.STOP.ordinal] = 7
        map[FragmentEvent.DESTROY_VIEW.ordinal] = 8
        map[FragmentEvent.DESTROY.ordinal] = 9
        map[FragmentEvent.DETACH.ordinal] = 10
        `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent` = map
    }
}
