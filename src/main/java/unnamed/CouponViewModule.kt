package unnamed

import dagger.Module
import dagger.Provides

/**
 * Exposes the coupon list view passed in at construction.
 */
@Module
class CouponViewModule(private val view: CouponListView) {

    @Provides
    fun provideView(): CouponListView = view
}
