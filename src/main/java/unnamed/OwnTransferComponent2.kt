package unnamed

import fi.daldedor.bank.payment.own.activity.OwnTransferActivity

/**
 * Injects the own-transfer activity and builds one subcomponent for each screen module.
 */
interface OwnTransferComponent2 {

    fun inject(activity: OwnTransferActivity)

    fun provideOwnTransferInteractor(screenModule: ChooseAmountModule): ChooseAmountComponent

    fun provideOwnTransferPresenter(screenModule: TransferDetailsModule): TransferDetailsComponent

    fun provideOwnTransferView(screensModule: SelectFromAccountModule): SelectFromAccountComponent

    fun provideOwnTransferRouter(screensModule: PiModule): PiComponent
}
