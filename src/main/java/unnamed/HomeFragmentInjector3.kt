package unnamed

import fi.daldedor.fim.main.home.HomeFragment

interface HomeFragmentInjector3 : FimHomeInjector {
    fun inject(fragment: HomeFragment, permissionService: PermissionRequester) {
        // Builds a child graph with the fragment and permission requester, then injects the
        // fragment from it.
        getFimComponent()
            .createScreenModule(HomeModule2(fragment, permissionService))
            .inject(fragment)
    }
}

/**
 * The fim home fragment's name for its host's injector.
 */
typealias HomeInjector = HomeFragmentInjector3
