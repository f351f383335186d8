/*
 * Dagger factory for ResultSupplier: get() takes a Context from contextProvider and passes it to
 * EncapModule.provideContextWrapper. checkNotNullFromProvides turns a null result into a
 * NullPointerException instead of returning it.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider2 implements TypedProvider<ResultSupplier> {
  public final EncapModule module;
  public final Provider<Context> contextProvider;

  public ContextProvider2(EncapModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextProvider2 create(EncapModule module, Provider<Context>
      contextProvider) {
    return new ContextProvider2(module, contextProvider);
  }

  public static ResultSupplier provide(EncapModule bindingModule, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        bindingModule.provideContextWrapper(context));
  }

  @Override
  public ResultSupplier get() {
    return provide(module, contextProvider.get());
  }
}
