/*
 * Supplies the ToolbarView that a held FlowRoutingHelper exposes instead of building one; create
 * only wraps the helper.
 */
package unnamed;

public final class FlowRoutingToolbarFactory implements TypedProvider<ToolbarView> {

  public final FlowRoutingHelper source;

  public FlowRoutingToolbarFactory(FlowRoutingHelper source) {
    this.source = source;
  }

  public static FlowRoutingToolbarFactory create(FlowRoutingHelper source) {
    return new FlowRoutingToolbarFactory(source);
  }

  public static ToolbarView newInstance(FlowRoutingHelper instance) {
    // Reads the helper's getToolbarPresenter and passes it through
    // Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter());
  }

  @Override
  public ToolbarView get() {
    // Each call asks the same helper again, so any sharing of the toolbar is decided by the
    // helper.
    return newInstance(source);
  }
}
