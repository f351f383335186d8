/*
 * Supplies an ItemMapper4 by passing an ErrorMapper4, taken from tokenProvider on each get(), to
 * BaseProvider.provideItemMapper. The static provideValue makes the module call and throws if the
 * module returns null, so get() never yields null.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueFactory3 implements TypedProvider<ItemMapper4> {
  private final BaseProvider module;

  private final Provider<ErrorMapper4> tokenProvider;

  public ValueFactory3(BaseProvider module, Provider<ErrorMapper4> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ItemMapper4 get() {
    return provideValue(module, tokenProvider.get());
  }

  public static ValueFactory3 create(BaseProvider module, Provider<ErrorMapper4> tokenProvider) {
    return new ValueFactory3(module, tokenProvider);
  }

  public static ItemMapper4 provideValue(BaseProvider baseProvider, ErrorMapper4 token) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideItemMapper(token));
  }
}
