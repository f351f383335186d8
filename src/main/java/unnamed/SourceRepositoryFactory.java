package unnamed;

import javax.inject.Provider;

/**
 * Exposes BocListQueryImpl as the BocListQuery interface by delegating to MessagesModule.
 */
public final class SourceRepositoryFactory implements vi7<BocListQuery> {
  public final MessagesModule module;

  public final Provider<BocListQueryImpl> sourceProvider;

  public SourceRepositoryFactory(MessagesModule module, Provider<BocListQueryImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static SourceRepositoryFactory create(MessagesModule module,
      Provider<BocListQueryImpl> sourceProvider) {
    return new SourceRepositoryFactory(module, sourceProvider);
  }

  /**
   * The module's return value is passed through dif.e, so callers receive only what that call lets
   * through.
   */
  public static BocListQuery provideRepository(MessagesModule instance, BocListQueryImpl source) {
    return dif.e(instance.provideBocListQuery(source));
  }

  @Override
  public BocListQuery get() {
    return provideRepository(module, sourceProvider.get());
  }
}
