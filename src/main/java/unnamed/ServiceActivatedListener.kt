package unnamed

import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment

/**
 * Callback that receives the fragment whose service activation has completed.
 */
interface ServiceActivatedListener {
    fun onServiceActivated(fragment: ServiceActivatedFragment)
}
