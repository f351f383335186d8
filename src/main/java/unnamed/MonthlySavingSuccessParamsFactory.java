package unnamed;

import javax.inject.Provider;

public final class MonthlySavingSuccessParamsFactory implements Factory<RetryListener2> {
    public final MonthlySavingSuccessModule module;
    public final Provider<MainScreenNavigator> routerProvider;

    public MonthlySavingSuccessParamsFactory(MonthlySavingSuccessModule module, Provider<MainScreenNavigator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static MonthlySavingSuccessParamsFactory create(MonthlySavingSuccessModule module, Provider<MainScreenNavigator> routerProvider) {
        return new MonthlySavingSuccessParamsFactory(module, routerProvider);
    }

    public static RetryListener2 provideRouter(MonthlySavingSuccessModule instance, MainScreenNavigator router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }

    @Override
    public RetryListener2 get() {
        return provideRouter(module, routerProvider.get());
    }
}
