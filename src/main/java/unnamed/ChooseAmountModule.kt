/*
 * Dagger module for the choose-amount screen that supplies the view given at construction. It also
 * exposes the presenter and router implementations under their interface types.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.own.sum.ChooseAmountPresenterImpl

@Module
class ChooseAmountModule(private val view: ChooseAmountView) {

    @Provides
    fun providePresenter(presenter: ChooseAmountPresenterImpl): ActionListener16 = presenter

    @Provides
    fun provideRouter(router: RouterDelegate8): FlowStepper2 = router

    @Provides
    fun provideView(): ChooseAmountView = view
}
