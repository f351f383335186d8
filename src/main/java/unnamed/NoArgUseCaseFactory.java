/*
 * Supplies a NoArgUseCase by taking a UserBasedUseCase from the injected provider and passing it,
 * with the stored UseCaseModule4, to provideUseCase21. The static create and provide offer the
 * same path without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class NoArgUseCaseFactory implements Factory<NoArgUseCase> {
  private final UseCaseModule4 module;

  private final Provider<UserBasedUseCase> userBasedUseCaseProvider;

  public NoArgUseCaseFactory(UseCaseModule4 module,
      Provider<UserBasedUseCase> userBasedUseCaseProvider) {
    this.module = module;
    this.userBasedUseCaseProvider = userBasedUseCaseProvider;
  }

  @Override
  public NoArgUseCase get() {
    return provide(module, userBasedUseCaseProvider.get());
  }

  public static NoArgUseCaseFactory create(UseCaseModule4 module,
      Provider<UserBasedUseCase> userBasedUseCaseProvider) {
    return new NoArgUseCaseFactory(module, userBasedUseCaseProvider);
  }

  public static NoArgUseCase provide(UseCaseModule4 useCaseModule,
      UserBasedUseCase userBasedUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideUseCase21(userBasedUseCase));
  }
}
