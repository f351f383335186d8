package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logger4Factory implements Factory<Logger4> {
   private final LauncherModule6 module;

   private final Provider<ShareAction> launcherProvider;

   public Logger4Factory(LauncherModule6 module, Provider<ShareAction> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public Logger4 get() {
      return provide(module, launcherProvider.get());
   }

   public static Logger4Factory create(LauncherModule6 module, Provider<ShareAction> launcherProvider) {
      return new Logger4Factory(module, launcherProvider);
   }

   public static Logger4 provide(LauncherModule6 module, ShareAction launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideShareLauncher(launcher));
   }
}
