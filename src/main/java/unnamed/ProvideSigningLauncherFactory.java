package unnamed;

public final class ProvideSigningLauncherFactory {
  public static SigningLauncherFactory provide(FactoryModule instance,
      SigningLauncherFactory2 factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSigningLauncherFactory(factory));
  }
}
