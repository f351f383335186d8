/*
 * Builds a new LoanListRepository from an AmbListObservable and an ItemListSource on each get()
 * call, calling the constructor directly with no module or null check.
 */
package unnamed;

import javax.inject.Provider;

public final class PipelineFactory implements TypedProvider<LoanListRepository> {
  public final Provider<AmbListObservable> configProvider;

  public final Provider<ItemListSource> loggerProvider;

  public PipelineFactory(Provider<AmbListObservable> configProvider,
      Provider<ItemListSource> loggerProvider) {
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  public static PipelineFactory create(Provider<AmbListObservable> configProvider,
      Provider<ItemListSource> loggerProvider) {
    return new PipelineFactory(configProvider, loggerProvider);
  }

  public static LoanListRepository newInstance(AmbListObservable config, ItemListSource logger) {
    // Whatever the parameter names suggest, the first argument is the AmbListObservable and the
    // second the ItemListSource, matching the constructor.
    return new LoanListRepository(config, logger);
  }

  @Override
  public LoanListRepository get() {
    return newInstance(configProvider.get(), loggerProvider.get());
  }
}
