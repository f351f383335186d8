/*
 * Supplies an ItemSource2 by taking a MessageMapper from the provider on every get() and passing
 * it to MapperModule5.provideItemSource; the static provideUseCase throws NullPointerException
 * when the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory5 implements Factory<ItemSource2> {
  public final MapperModule5 module;

  public final Provider<MessageMapper> provider;

  public UseCaseFactory5(MapperModule5 module,
      Provider<MessageMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ItemSource2 get() {
    return provideUseCase(module, provider.get());
  }

  public static UseCaseFactory5 create(MapperModule5 module,
      Provider<MessageMapper> provider) {
    return new UseCaseFactory5(module, provider);
  }

  public static ItemSource2 provideUseCase(MapperModule5 module,
      MessageMapper provider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideItemSource(provider));
  }

}
