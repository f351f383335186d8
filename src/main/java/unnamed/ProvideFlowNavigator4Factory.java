package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link FlowNavigator4} from {@link LauncherModule7#provideFlowNavigator4}.
 */
public final class ProvideFlowNavigator4Factory implements dagger.internal.Factory<FlowNavigator4> {
    private final LauncherModule7 module;

    private final Provider<PaymentLauncher> launcherProvider;

    public ProvideFlowNavigator4Factory(LauncherModule7 module, Provider<PaymentLauncher> launcherProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public FlowNavigator4 get() {
        return provide(module, launcherProvider.get());
    }

    public static ProvideFlowNavigator4Factory create(LauncherModule7 module, Provider<PaymentLauncher> launcherProvider) {
        return new ProvideFlowNavigator4Factory(module, launcherProvider);
    }

    public static FlowNavigator4 provide(LauncherModule7 module, PaymentLauncher launcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowNavigator4(launcher));
    }
}
