/*
 * Factory that builds a new ToolbarPresenter4 on every get, using the StringListener and
 * BasePresenter its two providers return.
 */
package unnamed;

import javax.inject.Provider;

public final class ToolbarPresenter4Factory implements Factory<ToolbarPresenter4> {
    public final Provider<StringListener> stringListenerProvider;
    public final Provider<BasePresenter> basePresenterProvider;

    @Override
    public ToolbarPresenter4 get() {
        // Both providers are read on each call, so whether dependencies are shared between
        // presenters is decided by the providers.
        return newInstance(stringListenerProvider.get(), basePresenterProvider.get());
    }

    public ToolbarPresenter4Factory(Provider<StringListener> stringListenerProvider, Provider<BasePresenter> basePresenterProvider) {
        this.stringListenerProvider = stringListenerProvider;
        this.basePresenterProvider = basePresenterProvider;
    }

    public static ToolbarPresenter4Factory create(Provider<StringListener> stringListenerProvider, Provider<BasePresenter> basePresenterProvider) {
        return new ToolbarPresenter4Factory(stringListenerProvider, basePresenterProvider);
    }

    /**
     * get uses this same constructor path. It can also be called directly with dependencies the
     * caller already holds.
     */
    public static ToolbarPresenter4 newInstance(StringListener stringListener, BasePresenter basePresenter) {
        return new ToolbarPresenter4(stringListener, basePresenter);
    }
}
