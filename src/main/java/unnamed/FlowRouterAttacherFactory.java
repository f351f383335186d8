package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowRouterAttacherFactory implements Factory<FlowRouterAttacher> {
   private final LauncherModule6 module;

   private final Provider<NewPaymentRouteAction> launcherProvider;

   public FlowRouterAttacherFactory(LauncherModule6 module, Provider<NewPaymentRouteAction> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public FlowRouterAttacher get() {
      return provide(module, launcherProvider.get());
   }

   public static FlowRouterAttacherFactory create(LauncherModule6 module, Provider<NewPaymentRouteAction> launcherProvider) {
      return new FlowRouterAttacherFactory(module, launcherProvider);
   }

   public static FlowRouterAttacher provide(LauncherModule6 module, NewPaymentRouteAction launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideContactLauncher(launcher));
   }
}
