package unnamed;

import javax.inject.Provider;

/**
 * The paperless service screen's action from PaperlessServiceModule.
 */
public final class PaperlessServiceActionFactory implements TypedProvider<AsyncAction> {
  public final PaperlessServiceModule module;

  public final Provider<PaperlessServiceRepository> repositoryProvider;

  public PaperlessServiceActionFactory(PaperlessServiceModule module, Provider<PaperlessServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PaperlessServiceActionFactory create(PaperlessServiceModule module, Provider<PaperlessServiceRepository> repositoryProvider) {
    return new PaperlessServiceActionFactory(module, repositoryProvider);
  }

  public static AsyncAction provide(PaperlessServiceModule module, PaperlessServiceRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAction(repository));
  }

  @Override
  public AsyncAction get() {
    return provide(module, repositoryProvider.get());
  }
}
