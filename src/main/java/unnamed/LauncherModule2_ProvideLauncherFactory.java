package unnamed;

import javax.inject.Provider;

public final class LauncherModule2_ProvideLauncherFactory implements TypedProvider<FlowNavigator8> {
    public final LauncherModule2 module;
    public final Provider<AccountTransactionsRouter> navigatorImplProvider;

    public LauncherModule2_ProvideLauncherFactory(final LauncherModule2 module, final Provider<AccountTransactionsRouter> navigatorImplProvider) {
        this.module = module;
        this.navigatorImplProvider = navigatorImplProvider;
    }

    public static LauncherModule2_ProvideLauncherFactory create(final LauncherModule2 launcherModule, final Provider<AccountTransactionsRouter> provider) {
        return new LauncherModule2_ProvideLauncherFactory(launcherModule, provider);
    }

    /**
     * The module method decides the concrete navigator; the impl is built first by its own
     * provider.
     */
    public static FlowNavigator8 newInstance(final LauncherModule2 launcherModule, final AccountTransactionsRouter navigatorImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(launcherModule.provideLauncher(navigatorImpl));
    }

    @Override
    public FlowNavigator8 get() {
        // A fresh impl is requested from the provider on every get() call.
        return newInstance(this.module, this.navigatorImplProvider.get());
    }
}
