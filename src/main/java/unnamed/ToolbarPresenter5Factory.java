/*
 * Injection factory for ToolbarPresenter5. get() takes one ActionCallback9 and one BasePresenter
 * from their providers, in that order, and passes them to newInstance, which calls the
 * constructor, so every call yields a new presenter.
 */
package unnamed;

import javax.inject.Provider;

public final class ToolbarPresenter5Factory implements TypedProvider<ToolbarPresenter5> {
    public final Provider<ActionCallback9> actionCallbackProvider;
    public final Provider<BasePresenter> basePresenterProvider;

    public ToolbarPresenter5Factory(Provider<ActionCallback9> actionCallbackProvider, Provider<BasePresenter> basePresenterProvider) {
        this.actionCallbackProvider = actionCallbackProvider;
        this.basePresenterProvider = basePresenterProvider;
    }

    public static ToolbarPresenter5Factory create(Provider<ActionCallback9> actionCallbackProvider, Provider<BasePresenter> basePresenterProvider) {
        return new ToolbarPresenter5Factory(actionCallbackProvider, basePresenterProvider);
    }

    /**
     * Static form for callers that already hold both dependencies and need no providers.
     */
    public static ToolbarPresenter5 newInstance(ActionCallback9 actionCallback, BasePresenter basePresenter) {
        return new ToolbarPresenter5(actionCallback, basePresenter);
    }

    @Override
    public ToolbarPresenter5 get() {
        return newInstance(actionCallbackProvider.get(), basePresenterProvider.get());
    }
}
