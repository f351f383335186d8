/*
 * Factory whose get asks the held LogoutScreenModule for its view on every call and rejects a null
 * result.
 */
package unnamed;

public final class ComponentFactory7 implements Factory<NotifiableView2> {
  public final LogoutScreenModule module;

  public ComponentFactory7(LogoutScreenModule module) {
    this.module = module;
  }

  @Override
  public NotifiableView2 get() {
    return provideComponent(module);
  }

  public static ComponentFactory7 create(LogoutScreenModule module) {
    return new ComponentFactory7(module);
  }

  /**
   * Static form of the same lookup, for callers that already hold the module.
   */
  public static NotifiableView2 provideComponent(LogoutScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
