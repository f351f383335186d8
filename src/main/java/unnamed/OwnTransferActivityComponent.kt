package unnamed

import fi.daldedor.bank.payment.own.activity.OwnTransferActivity

/**
 * Injects the own-transfer activity and builds one subcomponent for each screen module.
 */
interface OwnTransferActivityComponent {

    fun inject(activity: OwnTransferActivity)

    fun chooseAmountSubcomponent(screenModule: ChooseAmountModule): ChooseAmountSubcomponent

    fun transferDetailsSubcomponent(screenModule: TransferDetailsModule): TransferDetailsSubcomponent

    fun selectFromAccountSubcomponent(screensModule: SelectFromAccountModule): SelectFromAccountInjector

    fun selectToAccountSubcomponent(screensModule: SelectToAccountModule): ToAccountFragmentListener
}
