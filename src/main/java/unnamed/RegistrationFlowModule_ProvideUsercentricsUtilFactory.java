package unnamed;

/**
 * Factory whose only input is the module. Each get() asks the module again.
 */
public final class RegistrationFlowModule_ProvideUsercentricsUtilFactory implements Factory<UsercentricsUtil> {

  public final RegistrationFlowModule module;

  public RegistrationFlowModule_ProvideUsercentricsUtilFactory(RegistrationFlowModule module) {
    this.module = module;
  }

  @Override
  public UsercentricsUtil get() {
    return provideUsercentricsUtil(module);
  }

  public static RegistrationFlowModule_ProvideUsercentricsUtilFactory create(RegistrationFlowModule module) {
    return new RegistrationFlowModule_ProvideUsercentricsUtilFactory(module);
  }

  public static UsercentricsUtil provideUsercentricsUtil(RegistrationFlowModule module) {
    // A null from the module fails here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUsercentricsUtil());
  }
}
