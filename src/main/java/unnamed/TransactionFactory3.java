package unnamed;

import dagger.internal.InstanceFactory;

/**
 * A null launcher from the module raises here.
 */
public final class TransactionFactory3 implements InstanceFactory<BaseFlowRouterInjector> {

    public static BaseFlowRouterInjector provide(FlowLauncherModule module, SupportersWidgetFlowLauncher launcher) {
        return dagger.internal.Preconditions.checkNotNull(module.provideLauncher16(launcher));
    }

}
