package unnamed;

import javax.inject.Provider;

public final class FtnAuthModule_ProvideSessionMapperFactory implements TypedProvider<TicketRedeemer> {
  private final FtnAuthModule module;

  private final Provider<TicketRedeemerImpl> mapperProvider;

  public FtnAuthModule_ProvideSessionMapperFactory(FtnAuthModule module, Provider<TicketRedeemerImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TicketRedeemer get() {
    return provideSessionMapper(module, mapperProvider.get());
  }

  public static FtnAuthModule_ProvideSessionMapperFactory create(FtnAuthModule module, Provider<TicketRedeemerImpl> mapperProvider) {
    return new FtnAuthModule_ProvideSessionMapperFactory(module, mapperProvider);
  }

  public static TicketRedeemer provideSessionMapper(FtnAuthModule instance, TicketRedeemerImpl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionMapper(mapper));
  }
}
