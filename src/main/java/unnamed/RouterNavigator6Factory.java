package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterNavigator6Factory implements Factory<RouterNavigator6> {
   private final LauncherModule6 module;

   private final Provider<TransactionsNavigator> launcherProvider;

   public RouterNavigator6Factory(LauncherModule6 module, Provider<TransactionsNavigator> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public RouterNavigator6 get() {
      return provide(module, launcherProvider.get());
   }

   public static RouterNavigator6Factory create(LauncherModule6 module, Provider<TransactionsNavigator> launcherProvider) {
      return new RouterNavigator6Factory(module, launcherProvider);
   }

   public static RouterNavigator6 provide(LauncherModule6 module, TransactionsNavigator launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideGalleryLauncher(launcher));
   }
}
