/*
 * Declares dependency injection into an InfoFragment instance.
 */
package unnamed

import fi.daldedor.subflow.changepassword.internal.presentation.info.InfoFragment

internal interface InfoFragmentInjector {

    fun inject(fragment: InfoFragment)
}
