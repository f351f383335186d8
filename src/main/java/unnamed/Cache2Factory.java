package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class Cache2Factory implements TypedProvider<Cache<List<AuthProvider>>> {
  private final AuthProvidersModule2 module;

  private final Provider<CacheManagerBuilder<List<AuthProvider>>> builderProvider;

  public Cache2Factory(AuthProvidersModule2 module, Provider<CacheManagerBuilder<List<AuthProvider>>> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Cache<List<AuthProvider>> get() {
    return provideBanksList(module, builderProvider.get());
  }

  public static Cache2Factory create(AuthProvidersModule2 module, Provider<CacheManagerBuilder<List<AuthProvider>>> builderProvider) {
    return new Cache2Factory(module, builderProvider);
  }

  public static Cache<List<AuthProvider>> provideBanksList(AuthProvidersModule2 instance, CacheManagerBuilder<List<AuthProvider>> builder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBanksList(builder));
  }
}
