package unnamed;

import javax.inject.Provider;

public final class ItemsProviderFactory implements Factory<CouponSortingTagsProvider> {
    public final ActivityPresentersModule module;

    public final Provider<CouponsSortingTagProvider> viewModelProvider;

    public ItemsProviderFactory(ActivityPresentersModule module, Provider<CouponsSortingTagProvider> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public CouponSortingTagsProvider get() {
        return asViewModel(module, viewModelProvider.get());
    }

    public static ItemsProviderFactory create(ActivityPresentersModule module, Provider<CouponsSortingTagProvider> viewModelProvider) {
        return new ItemsProviderFactory(module, viewModelProvider);
    }

    public static CouponSortingTagsProvider asViewModel(ActivityPresentersModule instance, CouponsSortingTagProvider viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asViewModel(viewModel));
    }
}
