package unnamed

import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment

interface SCardClosestLocationFragmentInjector {
    fun inject(fragment: SCardClosestLocationFragment, permissionService: PermissionRequester)
}
