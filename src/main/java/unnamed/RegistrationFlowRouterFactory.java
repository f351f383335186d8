/*
 * Supplies a FlowRouter by asking the held RegistrationScreenModule for one on each get call. The
 * static provide does the same for any module and throws if provideRouter returns null.
 */
package unnamed;

public final class RegistrationFlowRouterFactory implements TypedProvider<FlowRouter> {
  public final RegistrationScreenModule moduleHolder;

  public RegistrationFlowRouterFactory(RegistrationScreenModule moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  public static RegistrationFlowRouterFactory create(RegistrationScreenModule moduleHolder) {
    return new RegistrationFlowRouterFactory(moduleHolder);
  }

  public static FlowRouter provide(RegistrationScreenModule moduleHolder) {
    return dagger.internal.Preconditions.checkNotNull(moduleHolder.provideRouter());
  }

  @Override
  public FlowRouter get() {
    return provide(moduleHolder);
  }
}
