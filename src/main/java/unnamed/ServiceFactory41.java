/*
 * Builds a ToolbarPresenter6 from a BasePresenter and an OnTextChangedListener, each pulled from
 * its provider on every get call, so no instance is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory41 implements TypedProvider<ToolbarPresenter6> {
    public final Provider<BasePresenter> firstProvider;
    public final Provider<OnTextChangedListener> secondProvider;

    public ServiceFactory41(Provider<BasePresenter> basePresenterProvider, Provider<OnTextChangedListener> listenerProvider) {
        this.firstProvider = basePresenterProvider;
        this.secondProvider = listenerProvider;
    }

    public static ServiceFactory41 create(Provider<BasePresenter> basePresenterProvider, Provider<OnTextChangedListener> listenerProvider) {
        return new ServiceFactory41(basePresenterProvider, listenerProvider);
    }

    /**
     * Builds the presenter directly when the caller already holds both dependencies. get delegates
     * here, so both paths construct it the same way.
     */
    public static ToolbarPresenter6 newInstance(BasePresenter basePresenter, OnTextChangedListener onTextChangedListener) {
        return new ToolbarPresenter6(basePresenter, onTextChangedListener);
    }

    @Override
    public ToolbarPresenter6 get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
