package unnamed;

public final class ToolBarHolderRouterFactory implements TypedProvider<FlowRouter> {
  /**
   * The router comes from the holder, and get() returns whatever the holder currently gives.
   */
  public final ToolBarPresenterHolder presenterHolder;

  public ToolBarHolderRouterFactory(ToolBarPresenterHolder presenterHolder) {
    this.presenterHolder = presenterHolder;
  }

  public static ToolBarHolderRouterFactory create(ToolBarPresenterHolder presenterHolder) {
    return new ToolBarHolderRouterFactory(presenterHolder);
  }

  public static FlowRouter newInstance(ToolBarPresenterHolder presenterHolder) {
    // A null router from the holder fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(presenterHolder.getBaseRouter());
  }

  @Override
  public FlowRouter get() {
    return newInstance(presenterHolder);
  }
}
