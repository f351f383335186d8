package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Gives the bonus details page the purchases' rows builder (BonusSummaryItems) under the name its
 * mapper asks for.
 */
@Module
class PaymentModule {

    @Provides
    @Named("bonus")
    fun provideItemListBuilder(items: BonusSummaryItems): ItemListBuilder = items

    @Provides
    fun providePaymentRouter(router: PaymentSummaryRouterImpl): PaymentRouter = router
}
