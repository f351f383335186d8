package unnamed;

import javax.inject.Provider;

public final class ProvideCommandRepositoryFactory implements TypedProvider<TicketRedeemer> {
  private final SubflowModule module;

  private final Provider<TicketRedeemerImpl> implProvider;

  public ProvideCommandRepositoryFactory(SubflowModule module, Provider<TicketRedeemerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TicketRedeemer get() {
    return provideStatusMapper(module, implProvider.get());
  }

  public static ProvideCommandRepositoryFactory create(SubflowModule module, Provider<TicketRedeemerImpl> implProvider) {
    return new ProvideCommandRepositoryFactory(module, implProvider);
  }

  public static TicketRedeemer provideStatusMapper(SubflowModule instance, TicketRedeemerImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStatusMapper(impl));
  }
}
