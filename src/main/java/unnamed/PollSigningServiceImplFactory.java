package unnamed;

import fi.daldedor.signing.service.PollSigningServiceImpl;

import javax.inject.Provider;

public final class PollSigningServiceImplFactory implements TypedProvider<PollSigningServiceImpl> {
  public final Provider<PollingProcess> pollingProvider;

  public final Provider<PollingProcessCommand> pollingProcessCommandProvider;

  public PollSigningServiceImplFactory(Provider<PollingProcess> pollingProvider,
      Provider<PollingProcessCommand> pollingProcessCommandProvider) {
    this.pollingProvider = pollingProvider;
    this.pollingProcessCommandProvider = pollingProcessCommandProvider;
  }

  public static PollSigningServiceImplFactory create(Provider<PollingProcess> pollingProvider,
      Provider<PollingProcessCommand> pollingProcessCommandProvider) {
    return new PollSigningServiceImplFactory(pollingProvider, pollingProcessCommandProvider);
  }

  @Override
  public PollSigningServiceImpl get() {
    return new PollSigningServiceImpl(pollingProvider.get(), pollingProcessCommandProvider.get());
  }
}
