/*
 * Injection factory whose work happens in the static provideResult, which calls
 * AuthenticationModule.providePresenter and throws a NullPointerException if the module returns
 * null; get() only fetches the delegate and forwards it there. The static create builds a factory
 * from the module and delegate provider for the graph to hold.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies AuthenticationPresenter from the module, wrapping a RouterPresenterDelegate requested anew on
 * each get().
 */
public final class ProviderFactoryCreator4 implements TypedProvider<AuthenticationPresenter> {
  public final AuthenticationModule module;

  public final Provider<RouterPresenterDelegate> provider;

  public ProviderFactoryCreator4(AuthenticationModule module, Provider<RouterPresenterDelegate> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AuthenticationPresenter get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactoryCreator4 create(AuthenticationModule module,
      Provider<RouterPresenterDelegate> provider) {
    return new ProviderFactoryCreator4(module, provider);
  }

  public static AuthenticationPresenter provideResult(AuthenticationModule instance,
      RouterPresenterDelegate provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(provider));
  }
}
