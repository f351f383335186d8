package unnamed;

import javax.inject.Provider;

public final class ProviderFactory20 implements TypedProvider<NavigationPresenter3> {
    public final Provider<Refreshable24> provider;

    public ProviderFactory20(Provider<Refreshable24> provider) {
        this.provider = provider;
    }

    public static ProviderFactory20 create(Provider<Refreshable24> provider) {
        return new ProviderFactory20(provider);
    }

    public static NavigationPresenter3 provideNavigationPresenter(Refreshable24 refreshable24) {
        return new NavigationPresenter3(refreshable24);
    }

    @Override
    public NavigationPresenter3 get() {
        return provideNavigationPresenter(this.provider.get());
    }
}
