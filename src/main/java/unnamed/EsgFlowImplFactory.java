package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.ui.mifid.esg.EsgFlowImpl;

/**
 * Each call to get() builds a new EsgFlowImpl.
 */
public final class EsgFlowImplFactory implements TypedProvider<EsgFlowImpl> {
  /**
   * This provider supplies the FlowRouter that becomes the first constructor argument.
   */
  public final Provider<FlowRouter> contextProvider;

  public final Provider<MainScreenFlowLauncher> repositoryProvider;

  public EsgFlowImplFactory(Provider<FlowRouter> contextProvider,
      Provider<MainScreenFlowLauncher> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EsgFlowImpl get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static EsgFlowImplFactory create(Provider<FlowRouter> contextProvider,
      Provider<MainScreenFlowLauncher> repositoryProvider) {
    return new EsgFlowImplFactory(contextProvider, repositoryProvider);
  }

  public static EsgFlowImpl newInstance(FlowRouter router, MainScreenFlowLauncher repository) {
    return new EsgFlowImpl(router, repository);
  }
}
