package unnamed;

import javax.inject.Provider;

/**
 * The details module's resolver binding: DetailsScreenResolver as DetailsResolver.
 */
public final class BottomPartMapperFactory implements Factory<DetailsResolver> {
  public final DetailsModule module;

  public final Provider<DetailsScreenResolver> resolverProvider;

  public BottomPartMapperFactory(DetailsModule module, Provider<DetailsScreenResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  public static BottomPartMapperFactory create(DetailsModule module, Provider<DetailsScreenResolver> resolverProvider) {
    return new BottomPartMapperFactory(module, resolverProvider);
  }

  public static DetailsResolver provideResolver(DetailsModule instance, DetailsScreenResolver resolver) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResolver(resolver));
  }

  @Override
  public DetailsResolver get() {
    return provideResolver(module, resolverProvider.get());
  }
}
