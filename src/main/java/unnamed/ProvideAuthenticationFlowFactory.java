package unnamed;

public final class ProvideAuthenticationFlowFactory {
  public static AuthenticationFlowFactory provide(FactoryModule instance,
      ConfirmationFactory3 factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthenticationFlowFactory(factory));
  }
}
