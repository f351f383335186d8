package unnamed

import fi.daldedor.flow.bank.activation.internal.access_denied.AccessDeniedFragment

/**
 * Injects the bank activation's access-denied screen (DaggerAccessDeniedComponent builds it).
 */
interface AccessDeniedFragmentCallback {
    fun onAccessDenied(fragment: AccessDeniedFragment)
}
