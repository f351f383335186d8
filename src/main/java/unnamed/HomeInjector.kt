/*
 * The default inject creates a screen module from the fragment and permission requester on the
 * getFimComponent() component, then injects the fragment.
 */
package unnamed

import fi.daldedor.fim.main.home.HomeFragment

interface HomeInjector : FimHomeInjector {
    fun inject(fragment: HomeFragment, permissionService: PermissionRequester) {
        getFimComponent()
            .createScreenModule(HomeModule2(fragment, permissionService))
            .inject(fragment)
    }
}
