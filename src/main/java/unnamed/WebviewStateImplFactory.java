package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebviewStateImplFactory implements Factory<RouterCloseAction> {
    public final Provider<FlowRouter> routerProvider;

    public WebviewStateImplFactory(Provider<FlowRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public RouterCloseAction get() {
        return newInstance(routerProvider.get());
    }

    public static WebviewStateImplFactory create(Provider<FlowRouter> routerProvider) {
        return new WebviewStateImplFactory(routerProvider);
    }

    public static RouterCloseAction newInstance(FlowRouter router) {
        return new RouterCloseAction(router);
    }
}
