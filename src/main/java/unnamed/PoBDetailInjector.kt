package unnamed

import fi.daldedor.sok.pob.renewal.PobDetailFragment

interface PoBDetailInjector {
    fun inject(fragment: PobDetailFragment, permissionService: PermissionRequester)
}
