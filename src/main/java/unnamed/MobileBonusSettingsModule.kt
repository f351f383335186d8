/*
 * Dependency-providing module for the mobile bonus settings screen. It holds the view and toolbar
 * presenter given at construction and returns injected implementations under their interface types
 * for the mapper, router and view model factory.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouter
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouterImpl
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView

internal class MobileBonusSettingsModule(
    private val view: MobileBonusSettingsView,
    private val commonToolBarPresenter: ToolbarView
) {

    fun provideMapper(mapper: MobileBonusSettingsMapperImpl): MobileBonusSettingsMapper = mapper

    fun provideRouter(router: MobileBonusSettingRouterImpl): MobileBonusSettingRouter = router

    fun provideToolBarPresenter(): ToolbarView = commonToolBarPresenter

    fun provideView(): MobileBonusSettingsView = view

    /**
     * The factory provider is bound as the generic view model factory provider type.
     */
    fun provideFactory(factoryProvider: MobileBonusSettingsModule2): ViewModelFactoryProvider3 =
        factoryProvider
}
