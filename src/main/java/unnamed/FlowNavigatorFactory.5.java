package unnamed;

public final class FlowNavigatorFactory implements vi7<FlowNavigator5> {
   /**
    * Wraps the module result with dif.e before returning it.
    */
   public static FlowNavigator5 provide(LauncherModule6 module, OwnTransferFlowStarter2 starter) {
      return dif.e(module.providePhotoLauncher(starter));
   }
}
