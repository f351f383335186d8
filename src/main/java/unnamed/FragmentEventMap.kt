/*
 * Gives each rxlifecycle2 FragmentEvent a case number from 1 to 10 in lifecycle order, stored at
 * that constant's ordinal, so code can switch on an integer instead of the enum.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent

/** Index table used when switching over [FragmentEvent] values. */
class FragmentEventMap {
    companion object {
        @JvmField
        val `$SwitchMap$com$trello$rxlifecycle2$android$FragmentEvent`: IntArray =
            IntArray(FragmentEvent.values().size).apply {
                // For example, ATTACH maps to 1 and DETACH to 10, whatever their actual ordinals
                // are.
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
}
