/*
 * Runs the given callback on RESUME fragment events and ignores every other lifecycle event.
 */
package fi.daldedor.bank.card.details

import com.trello.rxlifecycle2.android.FragmentEvent

class ResumeEventSubscriber(private val onResume: () -> Unit) :
    (FragmentEvent) -> Unit {

    override fun invoke(it: FragmentEvent) {
        when (it) {
            FragmentEvent.RESUME -> onResume()
            else -> Unit
        }
    }
}
