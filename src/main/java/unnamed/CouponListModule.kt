/*
 * Dagger module for the coupon list screen. It holds the view and permission requester passed in
 * by the caller and hands them out unchanged. Its other methods bind concrete mappers, the
 * interactor, the presenter and the router to the interface types that consumers inject, and each
 * cast sets the provided type to that interface. Every binding is @Reusable, so Dagger may cache
 * and share an instance instead of building a new one for each request.
 */
package unnamed

import dagger.Module
import dagger.Provides
import dagger.Reusable
import fi.daldedor.sok.coupon.list.CouponListActions
import fi.daldedor.sok.coupon.list.CouponListInteractorImpl
import fi.daldedor.sok.coupon.list.CouponListPresenterImpl
import javax.inject.Named

@Module
internal class CouponListModule(
        private val view: CouponListView2,
        private val permissionService: PermissionRequester
) {

    @Provides
    @Reusable
    fun provideCouponMapper(mapper: CouponSorter3) = mapper as CouponSorter

    @Provides
    @Reusable
    fun provideCouponListMapper(mapper: CouponViewMapper) = mapper as CouponItemFactory

    @Provides
    @Reusable
    fun provideCouponItemMapper(mapper: CouponLabelProviderImpl) = mapper as CouponLabelProvider

    @Provides
    @Reusable
    fun provideInteractor(interactor: CouponListInteractorImpl) = interactor as CouponDataSource

    @Provides
    @Reusable
    fun provideCouponPresenterMapper(mapper: CouponItemsMapper) = mapper as CouponsListMapper

    @Provides
    @Reusable
    fun provideSectionMapper(mapper: OpeningHoursFormatter) = mapper as ContainerNameProvider

    /**
     * Binds the same mapper type as provideSectionMapper again under the pobComponent name, so
     * both qualified and unqualified ContainerNameProvider requests resolve.
     */
    @Provides
    @Reusable
    @Named("pobComponent")
    fun providePobSectionMapper(mapper: OpeningHoursFormatter) = mapper as ContainerNameProvider

    /**
     * Returns the requester supplied to the constructor; the module never creates one itself.
     */
    @Provides
    @Reusable
    fun getPermissionService(): PermissionRequester {
        return permissionService
    }

    @Provides
    @Reusable
    fun provideRowMapper(mapper: OpeningHoursItemsMapper) = mapper as PobMapper

    @Provides
    @Reusable
    fun providePresenter(presenter: CouponListPresenterImpl): CouponListActions {
        return presenter
    }

    @Provides
    @Reusable
    fun provideRouter(router: CouponRouterImpl): CouponsView {
        return router
    }

    @Provides
    @Reusable
    internal fun getView(): CouponListView2 {
        return view
    }

}
