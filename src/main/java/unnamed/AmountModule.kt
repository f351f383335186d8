package unnamed

import dagger.Module
import dagger.Provides

/**
 * Exposes the balance as the amount view.
 */
@Module
class AmountModule {
    @Provides
    fun createAmountView(data: BalanceService): AmountView = data
}
