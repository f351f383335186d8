/*
 * Dagger factory that turns a PollSigningServiceImpl into the OperationRunner returned by
 * SigningServiceModule. get() fetches the implementation and passes it, with the module fixed at
 * creation, to providePollSigningService.
 */
package unnamed;

import fi.daldedor.signing.service.PollSigningServiceImpl;

import javax.inject.Provider;

public final class PollSigningServiceFactory implements TypedProvider<OperationRunner> {
   public final SigningServiceModule module;
   public final Provider<PollSigningServiceImpl> pollSigningServiceProvider;

   public PollSigningServiceFactory(SigningServiceModule module, Provider<PollSigningServiceImpl> pollSigningServiceProvider) {
      this.module = module;
      this.pollSigningServiceProvider = pollSigningServiceProvider;
   }

   public static PollSigningServiceFactory create(SigningServiceModule module, Provider<PollSigningServiceImpl> pollSigningServiceProvider) {
      return new PollSigningServiceFactory(module, pollSigningServiceProvider);
   }

   public static OperationRunner providePollSigningService(SigningServiceModule module, PollSigningServiceImpl pollSigningService) {
      // A null result from the module throws NullPointerException here instead of being returned.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePollSigningService(pollSigningService));
   }

   @Override
   public OperationRunner get() {
      return providePollSigningService(this.module, this.pollSigningServiceProvider.get());
   }
}
