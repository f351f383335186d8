package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingletonBindingFactory implements Factory<PlaceholderSessionStorage> {
  private final SingletonModule module;
  private final Provider<TagRegistry> implProvider;

  public SingletonBindingFactory(SingletonModule module, Provider<TagRegistry> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlaceholderSessionStorage get() {
    return provideSingleton(module, implProvider.get());
  }

  public static SingletonBindingFactory create(SingletonModule module, Provider<TagRegistry> implProvider) {
    return new SingletonBindingFactory(module, implProvider);
  }

  public static PlaceholderSessionStorage provideSingleton(SingletonModule instance, TagRegistry impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSingleton(impl));
  }
}
