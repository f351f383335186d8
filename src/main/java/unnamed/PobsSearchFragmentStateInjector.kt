package unnamed

import fi.daldedor.sok.pob.search.fragment.PobsSearchFragment

/** Injects a places search fragment with a module carrying its own view and permission service. */
interface PobsSearchFragmentStateInjector {
    fun inject(view: PobsSearchFragment, permissionService: PermissionService)
}
