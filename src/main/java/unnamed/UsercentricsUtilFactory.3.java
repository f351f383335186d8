package unnamed;

/**
 * Factory whose only input is the module. Each get() asks the module again.
 */
public final class UsercentricsUtilFactory implements Factory<UsercentricsUtil> {

  public final RegistrationFlowModule module;

  public UsercentricsUtilFactory(RegistrationFlowModule module) {
    this.module = module;
  }

  @Override
  public UsercentricsUtil get() {
    return provideUsercentricsUtil(module);
  }

  public static UsercentricsUtilFactory create(RegistrationFlowModule module) {
    return new UsercentricsUtilFactory(module);
  }

  public static UsercentricsUtil provideUsercentricsUtil(RegistrationFlowModule module) {
    // A null from the module fails here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getUsercentricsUtil());
  }
}
