/*
 * Single-method contract that receives a CallServiceFragment and returns nothing.
 */
package unnamed

import fi.daldedor.messages.callservice.CallServiceFragment

interface CallServiceFragmentInjector {
    fun inject(instance: CallServiceFragment)
}
