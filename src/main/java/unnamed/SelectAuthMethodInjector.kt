/*
 * Declares the single injection entry point for SelectAuthMethodFragment instances.
 */
package unnamed

import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment

interface SelectAuthMethodInjector {
  fun inject(target: SelectAuthMethodFragment)
}
