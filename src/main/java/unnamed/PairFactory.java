package unnamed;

import javax.inject.Provider;

public final class PairFactory implements TypedProvider<DigiPlatformWebHomePresenter> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<AuthRepository> secondProvider;

  public PairFactory(Provider<FlowRouter> firstProvider,
      Provider<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DigiPlatformWebHomePresenter get() {
    return provideInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairFactory create(Provider<FlowRouter> firstProvider,
      Provider<AuthRepository> secondProvider) {
    return new PairFactory(firstProvider, secondProvider);
  }

  public static DigiPlatformWebHomePresenter provideInstance(FlowRouter flowRouter,
      AuthRepository authRepository) {
    return new DigiPlatformWebHomePresenter(flowRouter, authRepository);
  }
}
