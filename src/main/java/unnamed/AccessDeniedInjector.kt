/*
 * Declares one injection entry point that receives an AccessDeniedFragment.
 */
package unnamed

import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedFragment

interface AccessDeniedInjector {
    fun inject(fragment: AccessDeniedFragment)
}
