/*
 * Holds the same ordinal-to-number table as FragmentEventOrdinalMap. It is filled in the
 * companion's init block and exposed through @JvmField as a plain static field.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

// Maps each FragmentEvent ordinal to its 1-based case index for switch lookups.
class FragmentEventOrdinals3 {
    companion object {
        @JvmField
        val `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent`: IntArray

        init {
            // The array length follows FragmentEvent.values(); slots left unset stay 0, and
            // DETACH's slot gets 10.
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
            // The field is assigned last, after all ten slots are filled.
            `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent` = map
        }
    }
}
