package unnamed;

import javax.inject.Provider;

public final class FtnAuthModule_ProvideCommandHandlerFactory implements TypedProvider<ErrorMapper> {
  private final FtnAuthModule module;

  private final Provider<AuthErrorMapper> handlerProvider;

  public FtnAuthModule_ProvideCommandHandlerFactory(FtnAuthModule module, Provider<AuthErrorMapper> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ErrorMapper get() {
    return provideCommandHandler(module, handlerProvider.get());
  }

  public static FtnAuthModule_ProvideCommandHandlerFactory create(FtnAuthModule module, Provider<AuthErrorMapper> handlerProvider) {
    return new FtnAuthModule_ProvideCommandHandlerFactory(module, handlerProvider);
  }

  public static ErrorMapper provideCommandHandler(FtnAuthModule instance, AuthErrorMapper handler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCommandHandler(handler));
  }
}
