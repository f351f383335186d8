/*
 * Dagger module for the sell-funds completion screen. It binds the concrete formatter and
 * interactor to their SellFundsItem-typed interfaces, and CommonCompletePresenterImpl specialised
 * to SellFundsItem to CommonCompletePresenter. It also binds a FlowDismisser as RefreshListener
 * and returns the AppConfig passed at construction as the view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.common.base.complete.CommonCompletePresenterImpl
import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteInteractorImpl
import fi.daldedor.robo.ui.withdrawing.complete.fund.SellFundsDataToUIFormatterImpl

@Module
class SellFundsCompleteModule(private val view: AppConfig) {

    @Provides
    fun provideFormatter(formatter : SellFundsDataToUIFormatterImpl) : ItemMapper2<SellFundsItem> = formatter

    @Provides
    fun provideInteractor(interactor: RoboWithdrawingSavingsFundGoalCompleteInteractorImpl)
            : DataSource4<SellFundsItem> = interactor

    @Provides
    fun provideCompletePresenter(presenter: CommonCompletePresenterImpl<SellFundsItem>)
            : CommonCompletePresenter = presenter

    @Provides
    fun provideRouter(router: FlowDismisser) : RefreshListener = router

    @Provides
    fun provideView() : AppConfig = view
}
