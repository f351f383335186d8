/*
 * Wraps an IBankAccountBlockedStatusPresenter in a new NavigationPresenter3, taking the presenter
 * from the held provider on each get(). provideNavigationPresenter does the wrapping on its own,
 * and create is a static form of the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory20 implements TypedProvider<NavigationPresenter3> {
    public final Provider<IBankAccountBlockedStatusPresenter> provider;

    public ProviderFactory20(Provider<IBankAccountBlockedStatusPresenter> provider) {
        this.provider = provider;
    }

    public static ProviderFactory20 create(Provider<IBankAccountBlockedStatusPresenter> provider) {
        return new ProviderFactory20(provider);
    }

    public static NavigationPresenter3 provideNavigationPresenter(IBankAccountBlockedStatusPresenter refreshable24) {
        return new NavigationPresenter3(refreshable24);
    }

    @Override
    public NavigationPresenter3 get() {
        return provideNavigationPresenter(this.provider.get());
    }
}
