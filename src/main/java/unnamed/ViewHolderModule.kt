/*
 * Dagger module that supplies the bonus success view and exposes the view model as OnboardingView.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
class ViewHolderModule(
    private val view: BonusSuccessView,
) {

    @Provides
    fun provideViewModel(viewModel: PaymentAppBackViewModel) = viewModel as OnboardingView

    @Provides
    fun provideView(): BonusSuccessView = view
}
