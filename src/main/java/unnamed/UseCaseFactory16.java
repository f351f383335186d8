/*
 * Provider of a TransactionMapper built by MapperModule6.provideMapper from a TransactionMapper2
 * fetched from the injected provider on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory16 implements TypedProvider<TransactionMapper> {
  public final MapperModule6 module;

  public final Provider<TransactionMapper2> inputProvider;

  public UseCaseFactory16(MapperModule6 module, Provider<TransactionMapper2> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public TransactionMapper get() {
    return provideInstance(module, inputProvider.get());
  }

  public static UseCaseFactory16 create(MapperModule6 module,
      Provider<TransactionMapper2> inputProvider) {
    return new UseCaseFactory16(module, inputProvider);
  }

  /**
   * checkNotNull makes a null mapper from the module fail at provision time.
   */
  public static TransactionMapper provideInstance(MapperModule6 module,
      TransactionMapper2 input) {
    return dagger.internal.Preconditions.checkNotNull(module.provideMapper(input));
  }
}
