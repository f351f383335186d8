/*
 * Supplies a Ref built by the ModuleBase from a RefSource that is taken from the provider on each
 * get(). Dagger's checkNotNull throws a NullPointerException if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class RefFactory implements TypedProvider<Ref> {
  public final ModuleBase module;

  public final Provider<RefSource> provider;

  public RefFactory(ModuleBase module, Provider<RefSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Ref get() {
    return provideRef(module, provider.get());
  }

  public static RefFactory create(ModuleBase module, Provider<RefSource> provider) {
    return new RefFactory(module, provider);
  }

  public static Ref provideRef(ModuleBase instance, RefSource source) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRef(source));
  }
}
