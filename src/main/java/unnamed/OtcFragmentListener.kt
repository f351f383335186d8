/*
 * Receives an OTCFragment to bind to, and implementors decide what binding means.
 */
package unnamed

import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCFragment

internal interface OtcFragmentListener {
    fun bind(otcFragment: OTCFragment)
}
