package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsFragment
import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsViewModelImpl

/**
 * Binds the marketing permissions screen's view and view model.
 */
@Module
class MarketingPermissionsModule(private val view: MarketingPermissionsFragment) {

    @Provides
    fun provideView(): UserProfileView = view

    @Provides
    fun provideViewModel(viewModel: MarketingPermissionsViewModelImpl): MarketingPermissionsViewModel = viewModel
}
