package unnamed

import fi.daldedor.flow.bank.activation.internal.access_granted.AccessGrantedFragment

/**
 * Injects the bank activation's access-granted screen (AccessGrantedComponent builds it).
 */
interface AccessGrantedFragmentCallback {
    fun onAccessGranted(instance: AccessGrantedFragment)
}
