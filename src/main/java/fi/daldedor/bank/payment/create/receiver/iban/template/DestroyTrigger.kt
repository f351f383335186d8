package fi.daldedor.bank.payment.create.receiver.iban.template

import com.trello.rxlifecycle2.android.FragmentEvent

/** Ends a lifecycle subscription once the DESTROY event arrives. */
internal object DestroyTrigger : (FragmentEvent) -> Boolean {

    /**
     * Returning true makes takeUntil complete the stream, and the DESTROY event is still delivered
     * downstream.
     */
    override fun invoke(event: FragmentEvent): Boolean =
        event == FragmentEvent.DESTROY
}
