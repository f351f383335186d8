package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class InvoiceListFactory implements TypedProvider<Cache<List<Invoice>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<Invoice>>> argProvider;

  public InvoiceListFactory(CacheModule module, Provider<CacheManagerBuilder<List<Invoice>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<Invoice>> get() {
    return provide(module, argProvider.get());
  }

  public static InvoiceListFactory create(CacheModule module, Provider<CacheManagerBuilder<List<Invoice>>> argProvider) {
    return new InvoiceListFactory(module, argProvider);
  }

  public static Cache<List<Invoice>> provide(CacheModule instance, CacheManagerBuilder<List<Invoice>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIdsCache(arg));
  }
}
