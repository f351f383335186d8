package unnamed;

import javax.inject.Provider;

public final class ItemsProviderFactory implements Factory<ItemsProvider4> {
    public final ActivityPresentersModule module;

    public final Provider<CouponsSortingTagProvider> viewModelProvider;

    public ItemsProviderFactory(ActivityPresentersModule module, Provider<CouponsSortingTagProvider> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ItemsProvider4 get() {
        return asViewModel(module, viewModelProvider.get());
    }

    public static ItemsProviderFactory create(ActivityPresentersModule module, Provider<CouponsSortingTagProvider> viewModelProvider) {
        return new ItemsProviderFactory(module, viewModelProvider);
    }

    public static ItemsProvider4 asViewModel(ActivityPresentersModule instance, CouponsSortingTagProvider viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asViewModel(viewModel));
    }
}
