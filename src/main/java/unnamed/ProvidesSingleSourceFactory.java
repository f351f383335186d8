package unnamed;

import javax.inject.Provider;

public final class ProvidesSingleSourceFactory implements TypedProvider<RemittanceInformationMapper> {
  private final BaseProvider module;

  private final Provider<RemittanceInformationMapper> argProvider;

  public ProvidesSingleSourceFactory(BaseProvider module, Provider<RemittanceInformationMapper> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public RemittanceInformationMapper get() {
    return provide(module, argProvider.get());
  }

  public static ProvidesSingleSourceFactory create(BaseProvider module, Provider<RemittanceInformationMapper> argProvider) {
    return new ProvidesSingleSourceFactory(module, argProvider);
  }

  public static RemittanceInformationMapper provide(BaseProvider instance, RemittanceInformationMapper arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRemittanceInformationMapper(arg));
  }
}
