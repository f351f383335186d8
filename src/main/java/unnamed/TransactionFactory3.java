/*
 * Factory that yields a BaseFlowRouterInjector by passing the SupportersWidgetFlowLauncher from
 * its provider to the module's provideSupportersWidgetFlowLauncher. The launcher is fetched again
 * on each get() call. checkNotNull in provide throws NullPointerException instead of returning
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class TransactionFactory3 implements Factory<BaseFlowRouterInjector> {

    private final FlowLauncherModule module;

    private final Provider<SupportersWidgetFlowLauncher> launcherProvider;

    public TransactionFactory3(FlowLauncherModule module, Provider<SupportersWidgetFlowLauncher> launcherProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public BaseFlowRouterInjector get() {
        return provide(module, launcherProvider.get());
    }

    public static TransactionFactory3 create(FlowLauncherModule module, Provider<SupportersWidgetFlowLauncher> launcherProvider) {
        return new TransactionFactory3(module, launcherProvider);
    }

    public static BaseFlowRouterInjector provide(FlowLauncherModule module, SupportersWidgetFlowLauncher launcher) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSupportersWidgetFlowLauncher(launcher));
    }

}
