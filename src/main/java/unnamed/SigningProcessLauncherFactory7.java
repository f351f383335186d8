/*
 * Adapts a SigningLauncherFactory into a SigningProcessLauncher through FreeMonthUpdateModule.
 * get() asks the provider for a factory on each call and passes it to
 * provideSigningProcessLauncher, with the one module instance held for the factory's lifetime.
 */
package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

/**
 * Provides the SigningProcessLauncher built by the module from a SigningLauncherFactory. The
 * module's result passes through Preconditions.checkNotNullFromProvides.
 */
public final class SigningProcessLauncherFactory7 implements TypedProvider<SigningProcessLauncher> {
   public final FreeMonthUpdateModule module;
   public final Provider<SigningLauncherFactory> signingLauncherFactoryProvider;

   public SigningProcessLauncherFactory7(FreeMonthUpdateModule module, Provider<SigningLauncherFactory> signingLauncherFactoryProvider) {
      this.module = module;
      this.signingLauncherFactoryProvider = signingLauncherFactoryProvider;
   }

   public static SigningProcessLauncherFactory7 create(FreeMonthUpdateModule module, Provider<SigningLauncherFactory> signingLauncherFactoryProvider) {
      return new SigningProcessLauncherFactory7(module, signingLauncherFactoryProvider);
   }

   /**
    * Static, so ready instances can be bound without a factory object.
    */
   public static SigningProcessLauncher provideSigningProcessLauncher(FreeMonthUpdateModule module, SigningLauncherFactory signingLauncherFactory) {
      // checkNotNullFromProvides throws NullPointerException when the module returns null, so
      // get() never returns null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSigningProcessLauncher(signingLauncherFactory));
   }

   @Override
   public SigningProcessLauncher get() {
      return provideSigningProcessLauncher(this.module, this.signingLauncherFactoryProvider.get());
   }
}
