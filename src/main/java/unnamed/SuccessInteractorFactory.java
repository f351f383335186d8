package unnamed;

import javax.inject.Provider;

public final class SuccessInteractorFactory implements Factory<Refreshable22> {
    public final InvestmentSuccessModule module;
    public final Provider<InvestmentsNavigator2> routerProvider;

    public SuccessInteractorFactory(InvestmentSuccessModule module, Provider<InvestmentsNavigator2> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static SuccessInteractorFactory create(InvestmentSuccessModule module, Provider<InvestmentsNavigator2> routerProvider) {
        return new SuccessInteractorFactory(module, routerProvider);
    }

    public static Refreshable22 provideRouter(InvestmentSuccessModule instance, InvestmentsNavigator2 router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }

    @Override
    public Refreshable22 get() {
        return provideRouter(module, routerProvider.get());
    }
}
