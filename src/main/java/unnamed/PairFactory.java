/*
 * Builds a new DigiPlatformWebHomePresenter on every get() from a flow router and a base
 * presenter, each taken from its provider at that moment. The static provideInstance does the
 * construction and can be called directly with instances already in hand. It applies no null
 * check, since a constructor cannot return null.
 */
package unnamed;

import javax.inject.Provider;

public final class PairFactory implements TypedProvider<DigiPlatformWebHomePresenter> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<BasePresenter> secondProvider;

  public PairFactory(Provider<FlowRouter> firstProvider,
      Provider<BasePresenter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DigiPlatformWebHomePresenter get() {
    return provideInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairFactory create(Provider<FlowRouter> firstProvider,
      Provider<BasePresenter> secondProvider) {
    return new PairFactory(firstProvider, secondProvider);
  }

  public static DigiPlatformWebHomePresenter provideInstance(FlowRouter flowRouter,
      BasePresenter authRepository) {
    return new DigiPlatformWebHomePresenter(flowRouter, authRepository);
  }
}
