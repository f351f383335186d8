/*
 * Dagger module for changing a card's minimum installment. It binds the view model and the items
 * builder to their interfaces, returns the given view, and builds a signing launcher tied to that
 * view's fragment manager.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentView
import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentViewModelImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

@Module
class MinInstallmentModule (private val view: UpdateMinimumInstallmentView)  {

    @Provides
    fun provideViewModel(viewModel: UpdateMinimumInstallmentViewModelImpl): UpdateMinimumInstallmentViewModel {
        return viewModel
    }

    @Provides
    fun provideMapper(mapper: InstallmentItemsBuilder): InstallmentCalculator {
        return mapper
    }

    @Provides
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        // Needs the view's support fragment manager, so the factory is asked for a launcher on
        // each provision.
        return factory.launchSigning(view.getSupportFragmentManager())
    }

    @Provides
    fun provideView(): UpdateMinimumInstallmentView {
        return view
    }
}
