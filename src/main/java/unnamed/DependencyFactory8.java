package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory8 implements Factory<FlowRouterInjector> {
   private final LauncherModule6 module;

   private final Provider<OwnTransferFlowStarter> launcherProvider;

   public DependencyFactory8(LauncherModule6 module, Provider<OwnTransferFlowStarter> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public FlowRouterInjector get() {
      return provide(module, launcherProvider.get());
   }

   public static DependencyFactory8 create(LauncherModule6 module, Provider<OwnTransferFlowStarter> launcherProvider) {
      return new DependencyFactory8(module, launcherProvider);
   }

   public static FlowRouterInjector provide(LauncherModule6 module, OwnTransferFlowStarter launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideSmsLauncher(launcher));
   }
}
