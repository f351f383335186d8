package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenNavigatorFactory implements Factory<AccountTransactionsFlowContract> {
   private final LauncherModule6 module;

   private final Provider<AccountTransactionsFlow> launcherProvider;

   public ScreenNavigatorFactory(LauncherModule6 module, Provider<AccountTransactionsFlow> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public AccountTransactionsFlowContract get() {
      return provide(module, launcherProvider.get());
   }

   public static ScreenNavigatorFactory create(LauncherModule6 module, Provider<AccountTransactionsFlow> launcherProvider) {
      return new ScreenNavigatorFactory(module, launcherProvider);
   }

   public static AccountTransactionsFlowContract provide(LauncherModule6 module, AccountTransactionsFlow launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideFilePickerLauncher(launcher));
   }
}
