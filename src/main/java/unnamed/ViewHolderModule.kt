package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the view handed in at construction and exposes the view model as OnboardingView.
 */
@Module
class ViewHolderModule(
    private val view: SettingsRepository,
) {

    @Provides
    fun provideViewModel(viewModel: PaymentAppBackViewModel) = viewModel as OnboardingView

    @Provides
    fun provideView(): SettingsRepository = view
}
