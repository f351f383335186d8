/*
 * Declares how a PermissionRequester is injected into the SCardClosestLocationFragment.
 */
package unnamed

import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment

interface LocationFragmentInjector {

    fun injectPermissionService(
        fragment: SCardClosestLocationFragment,
        permissionRequester: PermissionRequester
    )
}
