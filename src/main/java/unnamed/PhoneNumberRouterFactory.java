package unnamed;

/**
 * Gives the phone number module's fragment router.
 */
public final class PhoneNumberRouterFactory implements Factory<FlowRouter> {
  public final PhoneNumberModule module;

  public PhoneNumberRouterFactory(PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static PhoneNumberRouterFactory create(PhoneNumberModule module) {
    return new PhoneNumberRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(PhoneNumberModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }
}
