/*
 * Builds a NavigationPresenter by passing a RetryListener and a BasePresenter, taken from two
 * providers, to its constructor in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class NavigationPresenterFactory implements TypedProvider<NavigationPresenter> {
    /**
     * The first provider supplies the RetryListener and the second the BasePresenter; their
     * generic types keep the two from being swapped.
     */
    public final Provider<RetryListener> firstProvider;
    public final Provider<BasePresenter> secondProvider;

    public NavigationPresenterFactory(Provider<RetryListener> provider, Provider<BasePresenter> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static NavigationPresenterFactory create(Provider<RetryListener> provider, Provider<BasePresenter> provider2) {
        return new NavigationPresenterFactory(provider, provider2);
    }

    public static NavigationPresenter newInstance(RetryListener retryListener, BasePresenter basePresenter) {
        return new NavigationPresenter(retryListener, basePresenter);
    }

    @Override
    public NavigationPresenter get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
