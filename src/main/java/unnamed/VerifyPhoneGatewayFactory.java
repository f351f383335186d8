package unnamed;

public final class VerifyPhoneGatewayFactory implements TypedProvider<RxFragmentView5> {
  public final VerifyPhoneModule module;

  public VerifyPhoneGatewayFactory(VerifyPhoneModule module) {
    this.module = module;
  }

  @Override
  public RxFragmentView5 get() {
    return provideGateway(module);
  }

  public static VerifyPhoneGatewayFactory create(VerifyPhoneModule module) {
    return new VerifyPhoneGatewayFactory(module);
  }

  public static RxFragmentView5 provideGateway(VerifyPhoneModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
