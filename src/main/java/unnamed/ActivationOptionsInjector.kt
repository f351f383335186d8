/*
 * Declares a single method that injects dependencies into ActivationOptionsFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment

interface ActivationOptionsInjector {
  fun inject(fragment: ActivationOptionsFragment)
}
