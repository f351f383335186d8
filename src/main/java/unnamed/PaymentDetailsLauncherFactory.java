package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsLauncherFactory implements Factory<PaymentDetailsLauncher> {
   private final LauncherModule6 module;

   private final Provider<InvoiceDetailsNavigator> launcherProvider;

   public PaymentDetailsLauncherFactory(LauncherModule6 module, Provider<InvoiceDetailsNavigator> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public PaymentDetailsLauncher get() {
      return provide(module, launcherProvider.get());
   }

   public static PaymentDetailsLauncherFactory create(LauncherModule6 module, Provider<InvoiceDetailsNavigator> launcherProvider) {
      return new PaymentDetailsLauncherFactory(module, launcherProvider);
   }

   public static PaymentDetailsLauncher provide(LauncherModule6 module, InvoiceDetailsNavigator launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideNotificationLauncher(launcher));
   }
}
