/*
 * Supplies a FlowRouter by calling BoundsModule.provideRouter on every get(), and throws
 * NullPointerException if the module returns null.
 */
package unnamed;

public final class BoundsFactory implements TypedProvider<FlowRouter> {
  public final BoundsModule module;

  public BoundsFactory(BoundsModule module) {
    this.module = module;
  }

  public static BoundsFactory create(BoundsModule module) {
    return new BoundsFactory(module);
  }

  public static FlowRouter provideValue(BoundsModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRouter());
  }

  @Override public FlowRouter get() {
    return provideValue(module);
  }
}
