package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.ui.mifid.esg.EsgFlowImpl;

/**
 * Each call to get() builds a new EsgFlowImpl.
 */
public final class EsgViewModelFactory implements TypedProvider<EsgFlowImpl> {
  /**
   * This provider supplies the FlowRouter that becomes the first constructor argument.
   */
  public final Provider<FlowRouter> contextProvider;

  public final Provider<EsgRepository> repositoryProvider;

  public EsgViewModelFactory(Provider<FlowRouter> contextProvider,
      Provider<EsgRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EsgFlowImpl get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static EsgViewModelFactory create(Provider<FlowRouter> contextProvider,
      Provider<EsgRepository> repositoryProvider) {
    return new EsgViewModelFactory(contextProvider, repositoryProvider);
  }

  public static EsgFlowImpl newInstance(FlowRouter router, EsgRepository repository) {
    return new EsgFlowImpl(router, repository);
  }
}
