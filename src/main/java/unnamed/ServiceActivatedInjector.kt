/*
 * Declares one hook that fills the dependencies of a ServiceActivatedFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment

interface ServiceActivatedInjector {

    fun inject(target: ServiceActivatedFragment)
}
