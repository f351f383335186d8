/*
 * Provides BocListQuery for injection. get() takes a BocListQueryImpl from sourceProvider and
 * passes it, with the held MessagesModule, to provideRepository, which returns the module's
 * provideBocListQuery result. The module stays fixed, while the source is requested again on each
 * call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SourceRepositoryFactory implements Factory<BocListQuery> {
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
   * The module's return value is passed through Preconditions.checkNotNullFromProvides, so callers receive only what that call lets
   * through.
   */
  public static BocListQuery provideRepository(MessagesModule instance, BocListQueryImpl source) {
    return Preconditions.checkNotNullFromProvides(instance.provideBocListQuery(source));
  }

  @Override
  public BocListQuery get() {
    return provideRepository(module, sourceProvider.get());
  }
}
