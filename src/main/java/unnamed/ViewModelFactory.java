/*
 * Creates a new ViewModel4 on each get, passing the current results of the repository and logger
 * providers to its constructor. newInstance does the same for callers that already hold both
 * values.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory implements TypedProvider<ViewModel4> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BasePresenter> loggerProvider;

  public ViewModelFactory(Provider<Repository> repositoryProvider,
      Provider<BasePresenter> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ViewModel4 get() {
    // Nothing is cached, so two calls yield two separate instances.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static ViewModelFactory create(Provider<Repository> repositoryProvider,
      Provider<BasePresenter> loggerProvider) {
    return new ViewModelFactory(repositoryProvider, loggerProvider);
  }

  public static ViewModel4 newInstance(Repository repository, BasePresenter logger) {
    return new ViewModel4(repository, logger);
  }
}
