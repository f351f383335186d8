/*
 * Supplies an AuthScreenPresenter. Each get call takes a ClientSessionViewModel from its provider
 * and passes it to SessionModule.provideSessionProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory4 implements Factory<AuthScreenPresenter> {
  public final SessionModule module;

  public final Provider<ClientSessionViewModel> dependencyProvider;

  public DependencyFactory4(SessionModule module,
      Provider<ClientSessionViewModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override public AuthScreenPresenter get() {
    return provideFromModule(module, dependencyProvider.get());
  }

  public static DependencyFactory4 create(SessionModule module,
      Provider<ClientSessionViewModel> dependencyProvider) {
    return new DependencyFactory4(module, dependencyProvider);
  }

  public static AuthScreenPresenter provideFromModule(SessionModule instance,
      ClientSessionViewModel dependency) {
    // checkNotNull makes a null returned by the module fail here with NullPointerException instead
    // of later at the injection site.
    return dagger.internal.Preconditions.checkNotNull(instance.provideSessionProvider(dependency));
  }
}
