package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherModule6_ProvideScanLauncherFactory implements Factory<RouterInjector> {
   private final LauncherModule6 module;

   private final Provider<KycFlowStarter> launcherProvider;

   public LauncherModule6_ProvideScanLauncherFactory(LauncherModule6 module, Provider<KycFlowStarter> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public RouterInjector get() {
      return provide(module, launcherProvider.get());
   }

   public static LauncherModule6_ProvideScanLauncherFactory create(LauncherModule6 module, Provider<KycFlowStarter> launcherProvider) {
      return new LauncherModule6_ProvideScanLauncherFactory(module, launcherProvider);
   }

   public static RouterInjector provide(LauncherModule6 module, KycFlowStarter launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideScanLauncher(launcher));
   }
}
