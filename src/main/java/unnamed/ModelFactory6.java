/*
 * Exposes ScreenModule2's router as a FlowRouter provider. get() asks the stored module again on
 * every call.
 */
package unnamed;

public final class ModelFactory6 implements TypedProvider<FlowRouter> {
  public final ScreenModule2 module;

  public ModelFactory6(ScreenModule2 module) {
    this.module = module;
  }

  public static ModelFactory6 create(ScreenModule2 module) {
    return new ModelFactory6(module);
  }

  public static FlowRouter provide(ScreenModule2 instance) {
    // A null router from getRouter fails here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.getRouter());
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }
}
