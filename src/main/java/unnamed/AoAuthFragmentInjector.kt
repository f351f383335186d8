/*
 * Declares dependency injection into a CommonAOAuthFragment instance.
 */
package unnamed

import fi.daldedor.auth.ao.common.CommonAOAuthFragment

interface AoAuthFragmentInjector {

    fun inject(fragment: CommonAOAuthFragment)
}
