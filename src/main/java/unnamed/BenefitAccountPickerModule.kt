package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenter
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenterImpl
import fi.daldedor.bank.account.settings.picker.base.AccountPickerView
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.account.settings.picker.benefit.BenefitAccountPickerInteractorImpl

/**
 * Binds the benefit account picker's interfaces; the view comes from the constructor.
 */
@Module
class BenefitAccountPickerModule(
        private val view: AccountPickerView
) {

    @Provides
    fun provideView(): AccountPickerView = view

    @Provides
    fun providePresenter(presenter: AccountPickerPresenterImpl): AccountPickerPresenter
            = presenter

    @Provides
    fun provideInteractor(interactor: BenefitAccountPickerInteractorImpl): AccountService
            = interactor

    @Provides
    fun provideRouter(router: RouterNavigator3): Navigator2
            = router

    @Provides
    fun provideItemMapper(mapper: AccountToListItemMapper): Converter7<Account, AccountPickerItem>
            = mapper

    @Provides
    fun provideBehaviour(behaviour: BenefitAccountPickerBehaviour): AccountPickerBehaviour
            = behaviour
}
