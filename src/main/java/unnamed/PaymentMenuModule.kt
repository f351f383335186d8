/*
 * Supplies the screen's graph from the view passed at construction, and binds the presenter
 * interface to the Sbank implementation.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankPresenterImpl

/**
 * Dagger module for the payment menu view
 */
@Module
class PaymentMenuModule(private val baseView: ProductListView) {

    /**
     * Unscoped, so each injection gets a fresh normalizer.
     */
    @Provides
    fun provideFlowModel() = ItemListNormalizer()

    @Provides
    fun provideView(): ProductListView = baseView

    @Provides
    fun providePresenter(presenter: PaymentMenuSbankPresenterImpl)
            : PaymentMenuPresenter {
        return presenter
    }
}
