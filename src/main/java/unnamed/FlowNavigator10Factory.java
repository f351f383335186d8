package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowNavigator10Factory implements Factory<FlowNavigator10> {
   private final LauncherModule6 module;

   private final Provider<AccountDetailsNavigator> launcherProvider;

   public FlowNavigator10Factory(LauncherModule6 module, Provider<AccountDetailsNavigator> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public FlowNavigator10 get() {
      return provide(module, launcherProvider.get());
   }

   public static FlowNavigator10Factory create(LauncherModule6 module, Provider<AccountDetailsNavigator> launcherProvider) {
      return new FlowNavigator10Factory(module, launcherProvider);
   }

   public static FlowNavigator10 provide(LauncherModule6 module, AccountDetailsNavigator launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideSignInLauncher(launcher));
   }
}
