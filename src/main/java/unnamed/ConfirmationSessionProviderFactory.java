package unnamed;

public final class ConfirmationSessionProviderFactory implements TypedProvider<EncapIdentState> {
  public final ConfirmationModule module;

  public ConfirmationSessionProviderFactory(ConfirmationModule module) {
    this.module = module;
  }

  public static ConfirmationSessionProviderFactory create(ConfirmationModule module) {
    return new ConfirmationSessionProviderFactory(module);
  }

  public static EncapIdentState provideSigningServiceOutput(ConfirmationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSigningServiceOutput());
  }

  @Override
  public EncapIdentState get() {
    return provideSigningServiceOutput(module);
  }
}
