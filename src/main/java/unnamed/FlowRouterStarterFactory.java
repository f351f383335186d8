package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowRouterStarterFactory implements Factory<FlowRouterStarter> {
   private final LauncherModule6 module;

   private final Provider<ESalaryFlowRouter> launcherProvider;

   public FlowRouterStarterFactory(LauncherModule6 module, Provider<ESalaryFlowRouter> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public FlowRouterStarter get() {
      return provide(module, launcherProvider.get());
   }

   public static FlowRouterStarterFactory create(LauncherModule6 module, Provider<ESalaryFlowRouter> launcherProvider) {
      return new FlowRouterStarterFactory(module, launcherProvider);
   }

   public static FlowRouterStarter provide(LauncherModule6 module, ESalaryFlowRouter launcher) {
      return Preconditions.checkNotNullFromProvides(module.providePaymentLauncher(launcher));
   }
}
