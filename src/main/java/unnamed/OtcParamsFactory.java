package unnamed;

public final class OtcParamsFactory implements TypedProvider<OtcView> {
  private final ChangePasswordOtcModule module;

  public OtcParamsFactory(ChangePasswordOtcModule module) {
    this.module = module;
  }

  @Override
  public OtcView get() {
    return provide(module);
  }

  public static OtcParamsFactory create(ChangePasswordOtcModule module) {
    return new OtcParamsFactory(module);
  }

  public static OtcView provide(ChangePasswordOtcModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
