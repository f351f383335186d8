/*
 * Supplies RoutedBasePresenter instances with no module step. get takes a BasePresenter and a
 * Refreshable14 from their providers and constructs a new presenter with them each time, so no two
 * calls share an instance. create and newInstance offer the same steps statically.
 */
package unnamed;

import javax.inject.Provider;

public final class RoutedBasePresenterFactory implements TypedProvider<RoutedBasePresenter> {
    public final Provider<BasePresenter> basePresenterProvider;
    public final Provider<Refreshable14> refreshableProvider;

    public RoutedBasePresenterFactory(Provider<BasePresenter> provider, Provider<Refreshable14> provider2) {
        this.basePresenterProvider = provider;
        this.refreshableProvider = provider2;
    }

    @Override
    public RoutedBasePresenter get() {
        return newInstance(this.basePresenterProvider.get(), this.refreshableProvider.get());
    }

    public static RoutedBasePresenterFactory create(Provider<BasePresenter> provider, Provider<Refreshable14> provider2) {
        return new RoutedBasePresenterFactory(provider, provider2);
    }

    public static RoutedBasePresenter newInstance(BasePresenter basePresenter, Refreshable14 refreshable14) {
        return new RoutedBasePresenter(basePresenter, refreshable14);
    }
}
