/*
 * Callback contract whose single method receives an ActivationOptionsFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment

interface ActivationOptionsListener {
    fun onActivationOptions(run: ActivationOptionsFragment)
}
