package unnamed;

import javax.inject.Provider;

public final class RefreshableFactory3 implements TypedProvider<Refreshable12> {
    public final InfoModule2 module;
    public final Provider<ForgottenPinPresenterImpl2> routerProvider;

    public RefreshableFactory3(InfoModule2 infoModule2, Provider<ForgottenPinPresenterImpl2> provider) {
        this.module = infoModule2;
        this.routerProvider = provider;
    }

    public static RefreshableFactory3 create(InfoModule2 infoModule2, Provider<ForgottenPinPresenterImpl2> provider) {
        return new RefreshableFactory3(infoModule2, provider);
    }

    public static Refreshable12 provideRefreshable(InfoModule2 infoModule2, ForgottenPinPresenterImpl2 router) {
        return dagger.internal.Preconditions.checkNotNull(infoModule2.provideRouter(router));
    }

    @Override
    public Refreshable12 get() {
        return provideRefreshable(this.module, this.routerProvider.get());
    }
}
