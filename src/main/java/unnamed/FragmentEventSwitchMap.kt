/*
 * Lookup table that maps each rxlifecycle FragmentEvent ordinal to a case number from 1 to 10, for
 * switch-style dispatch over fragment events.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

object FragmentEventSwitchMap {
    @JvmField
    val `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent`: IntArray

    init {
        // The array is sized from values(), so any event not listed below keeps 0, which matches
        // no case.
        val mapping = IntArray(FragmentEvent.values().size)
        // Indexing by ordinal keeps the table right whatever the enum order is; for example,
        // ATTACH's slot holds 1.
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
        `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent` = mapping
    }
}
