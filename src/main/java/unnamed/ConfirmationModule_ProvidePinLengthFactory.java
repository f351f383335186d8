package unnamed;

public final class ConfirmationModule_ProvidePinLengthFactory implements TypedProvider<StringValidator> {
  public final ConfirmationModule module;

  public ConfirmationModule_ProvidePinLengthFactory(ConfirmationModule module) {
    this.module = module;
  }

  public static ConfirmationModule_ProvidePinLengthFactory create(ConfirmationModule module) {
    return new ConfirmationModule_ProvidePinLengthFactory(module);
  }

  public static StringValidator providePinLength(ConfirmationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePinLength());
  }

  @Override
  public StringValidator get() {
    return providePinLength(module);
  }
}
