/*
 * Injection contract that fills a SuccessFragment's dependencies.
 */
package unnamed

import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessFragment

internal interface SuccessFragmentInjector {
    fun inject(fragment: SuccessFragment)
}
