/*
 * Hands out the brands feature's collaborators. The view and permission requester fixed at
 * construction are returned unchanged, and each provide method returns its argument under an
 * interface type.
 */
package unnamed

import fi.daldedor.sok.brands.Navigation
import fi.daldedor.sok.brands.NavigationImpl
import fi.daldedor.sok.brands.screens.list.BrandsListItemMapper

class BrandsModule(
    private val brandsView: BrandsView,
    private val permissionService: PermissionRequester
) {

    fun provideListMapper(mapper: BrandsListItemMapper): BrandListBuilder = mapper

    fun provideBrandsRouter(router: MessagesNavigator): BrandsPobsListRouter = router

    fun provideBrandsRouterBinding(router: MessagesFlowRouter2): Callbacks = router

    fun getBrandsView() = brandsView

    fun provideBrandsNavigation(navi: NavigationImpl): Navigation = navi

    /**
     * Returns the same requester instance on every call.
     */
    fun getPermissionService() = permissionService

    fun provideBrandsProvider(provider: BrandsViewModelFactoryProvider): ViewModelFactoryProvider13 = provider

    fun provideBrandsMapper(mapper: BrandMapper2): BrandMapper = mapper
}
