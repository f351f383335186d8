/*
 * Dagger module for the Encap settings screen: it returns the view given at construction and binds
 * FlowRouterImpl, SettingsEncapPresenterImpl and EncapSettingsInteractor to the interfaces they
 * are requested as.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapPresenterImpl

@Module
class EncapSettingsModule(private val view: EncapSettingsView) {

  @Provides
  fun provideView(): EncapSettingsView = view

  @Provides
  fun provideRouter(router: FlowRouterImpl): EncapActivationNavigator = router

  @Provides
  fun providePresenter(presenter: SettingsEncapPresenterImpl): SettingsView2 = presenter

  @Provides
  fun provideInteractor(interactor: EncapSettingsInteractor): UsercentricsSource = interactor
}
