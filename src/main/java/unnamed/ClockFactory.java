package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockFactory implements Factory<Clock> {
   private final LauncherModule6 module;

   private final Provider<ClockImpl> launcherProvider;

   public ClockFactory(LauncherModule6 module, Provider<ClockImpl> launcherProvider) {
      this.module = module;
      this.launcherProvider = launcherProvider;
   }

   @Override
   public Clock get() {
      return provide(module, launcherProvider.get());
   }

   public static ClockFactory create(LauncherModule6 module, Provider<ClockImpl> launcherProvider) {
      return new ClockFactory(module, launcherProvider);
   }

   public static Clock provide(LauncherModule6 module, ClockImpl launcher) {
      return Preconditions.checkNotNullFromProvides(module.provideActivityLauncher(launcher));
   }
}
