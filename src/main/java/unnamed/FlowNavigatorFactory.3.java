package unnamed;

import javax.inject.Provider;

public final class FlowNavigatorFactory implements TypedProvider<FlowNavigator8> {
    public final LauncherModule2 module;
    public final Provider<FlowNavigatorImpl> navigatorImplProvider;

    public FlowNavigatorFactory(final LauncherModule2 module, final Provider<FlowNavigatorImpl> navigatorImplProvider) {
        this.module = module;
        this.navigatorImplProvider = navigatorImplProvider;
    }

    public static FlowNavigatorFactory create(final LauncherModule2 launcherModule, final Provider<FlowNavigatorImpl> provider) {
        return new FlowNavigatorFactory(launcherModule, provider);
    }

    /**
     * The module method decides the concrete navigator; the impl is built first by its own
     * provider.
     */
    public static FlowNavigator8 newInstance(final LauncherModule2 launcherModule, final FlowNavigatorImpl navigatorImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(launcherModule.provideLauncher(navigatorImpl));
    }

    @Override
    public FlowNavigator8 get() {
        // A fresh impl is requested from the provider on every get() call.
        return newInstance(this.module, this.navigatorImplProvider.get());
    }
}
