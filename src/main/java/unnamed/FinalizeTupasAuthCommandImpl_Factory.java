/*
 * Builds a FinalizeTupasAuthCommandImpl from six injected dependencies. The constructor stores six
 * Provider objects without reading them. Each get() call asks every provider for a value, in the
 * listed order, and hands the values to newInstance, which calls the command's constructor. create
 * wraps the constructor as a static entry point, and newInstance can be called directly when the
 * six values are already at hand.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeTupasAuthCommandImpl;

import javax.inject.Provider;

public final class FinalizeTupasAuthCommandImpl_Factory implements TypedProvider<FinalizeTupasAuthCommandImpl> {

  /**
   * Each field holds one provider, and no value is cached here, so what a provider returns on each
   * call decides whether separate commands share a dependency.
   */
  public final Provider<RequestWithSession> sessionProvider;
  public final Provider<TupasAuthApi> serviceProvider;
  public final Provider<TextPair> fragmentFragmentProvider;
  public final Provider<TicketRedeemer> authenticationFragmentProvider;
  public final Provider<ResponseTransformer2> responseTransformerProvider;
  public final Provider<ErrorMapper> customerCredentialsProvider;

  /**
   * Only stores the providers; none is called until get() runs, so a provider can still be unready
   * while this factory is being built.
   */
  public FinalizeTupasAuthCommandImpl_Factory(
          Provider<RequestWithSession> sessionProvider,
          Provider<TupasAuthApi> serviceProvider,
          Provider<TextPair> fragmentFragmentProvider,
          Provider<TicketRedeemer> authenticationFragmentProvider,
          Provider<ResponseTransformer2> responseTransformerProvider,
          Provider<ErrorMapper> customerCredentialsProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.fragmentFragmentProvider = fragmentFragmentProvider;
    this.authenticationFragmentProvider = authenticationFragmentProvider;
    this.responseTransformerProvider = responseTransformerProvider;
    this.customerCredentialsProvider = customerCredentialsProvider;
  }

  /**
   * Builds a new command on every call, querying the providers in field order and passing the
   * results positionally to newInstance.
   */
  @Override
    public FinalizeTupasAuthCommandImpl get() {
        return newInstance(
                sessionProvider.get(),
                serviceProvider.get(),
                fragmentFragmentProvider.get(),
                authenticationFragmentProvider.get(),
                responseTransformerProvider.get(),
                customerCredentialsProvider.get());
    }

    public static FinalizeTupasAuthCommandImpl_Factory create(
            Provider<RequestWithSession> sessionProvider,
            Provider<TupasAuthApi> serviceProvider,
            Provider<TextPair> fragmentFragmentProvider,
            Provider<TicketRedeemer> authenticationFragmentProvider,
            Provider<ResponseTransformer2> responseTransformerProvider,
            Provider<ErrorMapper> customerCredentialsProvider) {
        return new FinalizeTupasAuthCommandImpl_Factory(sessionProvider, serviceProvider, fragmentFragmentProvider, authenticationFragmentProvider, responseTransformerProvider, customerCredentialsProvider);
    }

    /**
     * Passes the six values unchanged and in the same order to the command constructor; no null
     * checks happen at this level.
     */
    public static FinalizeTupasAuthCommandImpl newInstance(
            RequestWithSession session,
            TupasAuthApi service,
            TextPair textPair,
            TicketRedeemer ticketRedeemer,
            ResponseTransformer2 responseTransformer,
            ErrorMapper errorMapper) {
      return new FinalizeTupasAuthCommandImpl(
              session,
              service,
              textPair,
              ticketRedeemer,
              responseTransformer,
              errorMapper);
    }
}
