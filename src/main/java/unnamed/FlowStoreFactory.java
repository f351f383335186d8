package unnamed;

import javax.inject.Provider;

public final class FlowStoreFactory implements Factory<AuthMethodsRouter> {
  public final FlowModule5 module;

  public final Provider<AuthMethodsNavigator> provider;

  public FlowStoreFactory(FlowModule5 module, Provider<AuthMethodsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AuthMethodsRouter get() {
    return bindRouter(module, provider.get());
  }

  public static FlowStoreFactory create(FlowModule5 module, Provider<AuthMethodsNavigator> provider) {
    return new FlowStoreFactory(module, provider);
  }

  public static AuthMethodsRouter bindRouter(FlowModule5 module, AuthMethodsNavigator instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRouter(instance));
  }
}
