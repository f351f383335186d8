/*
 * Exposes a FinalizeAuthCommandImpl as a ResultTicketHandler. get() obtains the implementation
 * from the provider, and FtnAuthModule.provideFinalizeAuthCommand turns it into the handler.
 * provideInstance does this conversion statically and raises a NullPointerException if the module
 * returns null.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.FinalizeAuthCommandImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FinalizeAuthCommandFactory implements Factory<ResultTicketHandler> {
   public final FtnAuthModule module;
   public final Provider<FinalizeAuthCommandImpl> provider;

   public FinalizeAuthCommandFactory(FtnAuthModule module, Provider<FinalizeAuthCommandImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static FinalizeAuthCommandFactory create(FtnAuthModule module, Provider<FinalizeAuthCommandImpl> provider) {
      return new FinalizeAuthCommandFactory(module, provider);
   }

   public static ResultTicketHandler provideInstance(FtnAuthModule module, FinalizeAuthCommandImpl command) {
      return Preconditions.checkNotNullFromProvides(module.provideFinalizeAuthCommand(command));
   }

   @Override
   public ResultTicketHandler get() {
      // The provider is resolved before the module is called, so a failure while building the
      // implementation surfaces here and the module is never reached.
      return provideInstance(this.module, this.provider.get());
   }
}
