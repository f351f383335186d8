package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OmoActivityPresenterImplFactory implements Factory<ToolbarRouterPresenter2> {
    public final Provider<StringCallback3> routerProvider;

    public final Provider<BasePresenter> basePresenterProvider;

    public OmoActivityPresenterImplFactory(Provider<StringCallback3> routerProvider,
            Provider<BasePresenter> basePresenterProvider) {
        this.routerProvider = routerProvider;
        this.basePresenterProvider = basePresenterProvider;
    }

    @Override
    public ToolbarRouterPresenter2 get() {
        return newInstance(routerProvider.get(), basePresenterProvider.get());
    }

    public static OmoActivityPresenterImplFactory create(Provider<StringCallback3> routerProvider,
            Provider<BasePresenter> basePresenterProvider) {
        return new OmoActivityPresenterImplFactory(routerProvider, basePresenterProvider);
    }

    public static ToolbarRouterPresenter2 newInstance(StringCallback3 router, BasePresenter basePresenter) {
        return new ToolbarRouterPresenter2(router, basePresenter);
    }
}
