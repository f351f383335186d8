/*
 * Turns a GetPortfoliosStateUseCaseImpl into an AsyncRequest through the module's
 * providePortfoliosState. It fetches a fresh use case from its provider on every get and rejects a
 * null result with checkNotNull.
 */
package unnamed;

import fi.daldedor.fim.usecase.GetPortfoliosStateUseCaseImpl;

import javax.inject.Provider;

public final class PortfoliosStateFactory implements TypedProvider<AsyncRequest> {
  /**
   * Both dependencies are fixed at construction; create is only a static shortcut for the
   * constructor.
   */
  private final PortfolioUseCaseModule module;

  private final Provider<GetPortfoliosStateUseCaseImpl> getPortfoliosStateUseCaseProvider;

  public PortfoliosStateFactory(PortfolioUseCaseModule module,
      Provider<GetPortfoliosStateUseCaseImpl> getPortfoliosStateUseCaseProvider) {
    this.module = module;
    this.getPortfoliosStateUseCaseProvider = getPortfoliosStateUseCaseProvider;
  }

  @Override
  public AsyncRequest get() {
    return provide(module, getPortfoliosStateUseCaseProvider.get());
  }

  public static PortfoliosStateFactory create(PortfolioUseCaseModule module,
      Provider<GetPortfoliosStateUseCaseImpl> getPortfoliosStateUseCaseProvider) {
    return new PortfoliosStateFactory(module, getPortfoliosStateUseCaseProvider);
  }


  public static AsyncRequest provide(PortfolioUseCaseModule instance,
      GetPortfoliosStateUseCaseImpl getPortfoliosStateUseCase) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePortfoliosState(getPortfoliosStateUseCase));
  }
}
