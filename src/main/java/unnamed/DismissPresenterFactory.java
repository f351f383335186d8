/*
 * Injection factory that builds a new DismissPresenter on every get(), passing the SimpleCallback3
 * that its provider supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class DismissPresenterFactory implements TypedProvider<DismissPresenter> {
    public final Provider<SimpleCallback3> provider;

    public DismissPresenterFactory(Provider<SimpleCallback3> provider) {
        this.provider = provider;
    }

    public static DismissPresenterFactory create(Provider<SimpleCallback3> provider) {
        return new DismissPresenterFactory(provider);
    }

    /**
     * Static form for callers that already hold the callback, bypassing the provider.
     */
    public static DismissPresenter newInstance(SimpleCallback3 callback) {
        return new DismissPresenter(callback);
    }

    @Override
    public DismissPresenter get() {
        return newInstance(provider.get());
    }
}
