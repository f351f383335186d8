package unnamed;

import fi.daldedor.frame.domain.service.ClientLogServiceImpl;

public final class ClientLogServiceFactory implements TypedProvider<FrameLogger> {
  public final ClientLogModule module;

  public final javax.inject.Provider<ClientLogServiceImpl> provider;

  public ClientLogServiceFactory(ClientLogModule module, javax.inject.Provider<ClientLogServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FrameLogger get() {
    return provide(module, provider.get());
  }

  public static ClientLogServiceFactory create(ClientLogModule module, javax.inject.Provider<ClientLogServiceImpl> provider) {
    return new ClientLogServiceFactory(module, provider);
  }

  public static FrameLogger provide(ClientLogModule instance, ClientLogServiceImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientLogService(useCase));
  }
}
