package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FlowNavigatorFactory implements Factory<FlowNavigator5> {
   /**
    * Wraps the module result with Preconditions.checkNotNullFromProvides before returning it.
    */
   public static FlowNavigator5 provide(LauncherModule6 module, OwnTransferFlowStarter2 starter) {
      return Preconditions.checkNotNullFromProvides(module.providePhotoLauncher(starter));
   }
}
