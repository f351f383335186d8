package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountFragment
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountInteractorImpl
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountPresenterImpl

/**
 * Wires the select benefit account screen to its fragment.
 */
@Module
class SelectBenefitAccountFragmentModule(private val fragment: SelectBenefitAccountFragment) {

    @Provides
    fun provideView(): SelectBenefitAccountView = fragment

    @Provides
    internal fun createInteractor(interactor: SelectBenefitAccountInteractorImpl): AccountsRepository = interactor

    @Provides
    fun provideNavigator(navigator: FlowResultHandler): ConfirmationNavigator = navigator

    @Provides
    fun provideMapper(mapper: AccountSectionMapper): AccountListConverter = mapper

    @Provides
    fun providePresenter(presenter: SelectBenefitAccountPresenterImpl): StringValueListener = presenter
}
