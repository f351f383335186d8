/*
 * Stores an Authentication in the holder's bundle as three string entries and rebuilds it from the
 * same keys. The setter writes into the bundle returned by getBundle and then passes that bundle
 * to updateBundle.
 */
package fi.daldedor.subflow.ftn.internal.presentation.ftn_auth

import unnamed.Authentication
import unnamed.BundleHolder
import unnamed.Ticket
import unnamed.nullToEmpty
import strings.I

internal interface AuthArguments : BundleHolder {

    var authentication: Authentication
        get() {
            val seed = getBundle().run {
                // Any key that is missing is run through nullToEmpty, so the getter always builds
                // an Authentication, even when nothing has been stored yet.
                val startUrl = getString(I.a(1044)).nullToEmpty()
                val successUrl = getString("FINISH_URL_KEY").nullToEmpty()
                val ticketId = getString("TICKET_ID").nullToEmpty()
                Authentication(startUrl, successUrl, Ticket(ticketId))
            }

            return seed
        }
        set(value) {
            val currentBundle = getBundle()
            with(currentBundle) {
                putString(I.a(1044), value.startUrl)
                putString("FINISH_URL_KEY", value.successUrl)
                putString("TICKET_ID", value.ticket.id)
            }

            updateBundle(currentBundle)
        }
}
