/*
 * Dagger factory for a BlockingErrorHandler2. On every call, get() takes a fresh
 * AuthMethodsErrorHandler from its provider and passes it, with the stored module, to
 * provideInstance. That method gets the result from the module's provideErrorHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class CardModuleProviderFactory implements Factory<BlockingErrorHandler2> {
  public final FlowModule5 module;

  public final Provider<AuthMethodsErrorHandler> sourceProvider;

  public CardModuleProviderFactory(FlowModule5 module, Provider<AuthMethodsErrorHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static CardModuleProviderFactory create(FlowModule5 module,
      Provider<AuthMethodsErrorHandler> sourceProvider) {
    return new CardModuleProviderFactory(module, sourceProvider);
  }

  public static BlockingErrorHandler2 provideInstance(FlowModule5 module, AuthMethodsErrorHandler source) {
    // checkNotNullFromProvides throws if the module returns null, so the object graph never
    // receives a null handler.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorHandler(source));
  }

  @Override
  public BlockingErrorHandler2 get() {
    return provideInstance(module, sourceProvider.get());
  }
}
