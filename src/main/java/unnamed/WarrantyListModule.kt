/*
 * Module for the warranty list screen. It keeps the view and binds the router, interactor, overlay
 * router, presenter and mapper implementations to the interfaces the screen asks for, each
 * returned as given.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.list.WarrantyListPresenterImpl

class WarrantyListModule(
    val view: WarrantyListView,
) {
    fun provideRouter(router: WarrantyRouterImpl): WarrantyRouter = router

    fun provideInteractor(interactor: WarrantyDataRepository): ItemListPresenter = interactor

    fun provideOverlayRouter(overlayRouter: WarrantyInfoNavigator): OverlayRouter = overlayRouter

    fun providePresenter(presenter: WarrantyListPresenterImpl): WarrantyListPresenter = presenter

    fun provideMapper(mapper: AccountItemMapper): WarrantyMapper = mapper

}
