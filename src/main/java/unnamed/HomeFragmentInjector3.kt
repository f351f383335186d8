package unnamed

import fi.daldedor.fim.main.home.HomeFragment

internal interface HomeFragmentInjector3 : ScreenStateProvider2 {
    fun inject2(fragment: HomeFragment, permissionService: PermissionRequester) {
        // Builds a child graph with the fragment and permission requester, then injects the
        // fragment from it.
        screenState
            .plus(HomeModule2(fragment, permissionService))
            .inject4(fragment)
    }
}
