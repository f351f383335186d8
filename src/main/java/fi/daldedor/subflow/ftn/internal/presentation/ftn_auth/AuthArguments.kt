package fi.daldedor.subflow.ftn.internal.presentation.ftn_auth

import unnamed.Authentication
import unnamed.BundleHolder
import unnamed.Ticket
import unnamed.nullToEmpty
import unnamed.putArgument
import strings.I

internal interface AuthArguments : BundleHolder {

    /**
     * Missing bundle values become empty strings through nullToEmpty, so the getter never returns
     * nulls.
     */
    var arguments: Authentication
        get() {
            val seed = bundle.run {
                val startUrl = nullToEmpty(getString(I.a(1044)))
                val successUrl = nullToEmpty(getString("FINISH_URL_KEY"))
                val ticketId = nullToEmpty(getString("TICKET_ID"))
                Authentication(startUrl, successUrl, Ticket(ticketId))
            }

            return seed
        }
        set(value) {
            val currentBundle = bundle
            with(currentBundle) {
                putArgument("START_URL_KEY", value.startUrl)
                putArgument("FINISH_URL_KEY", value.successUrl)
                putArgument("TICKET_ID", value.ticket.id)
            }

            // The edited bundle is written back with updateBundle only after all three keys are
            // set.
            updateBundle(currentBundle)
        }
}
