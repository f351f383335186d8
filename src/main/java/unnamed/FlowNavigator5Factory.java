package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowNavigator5Factory implements Factory<FlowNavigator5> {
   private final LauncherModule6 module;

   private final Provider<OwnTransferFlowStarter2> starterProvider;

   public FlowNavigator5Factory(LauncherModule6 module, Provider<OwnTransferFlowStarter2> starterProvider) {
      this.module = module;
      this.starterProvider = starterProvider;
   }

   @Override
   public FlowNavigator5 get() {
      return provide(module, starterProvider.get());
   }

   public static FlowNavigator5Factory create(LauncherModule6 module, Provider<OwnTransferFlowStarter2> starterProvider) {
      return new FlowNavigator5Factory(module, starterProvider);
   }

   /**
    * Wraps the module result with Preconditions.checkNotNullFromProvides before returning it.
    */
   public static FlowNavigator5 provide(LauncherModule6 module, OwnTransferFlowStarter2 starter) {
      return Preconditions.checkNotNullFromProvides(module.providePhotoLauncher(starter));
   }
}
