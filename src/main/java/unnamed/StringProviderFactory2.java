package unnamed;

public final class StringProviderFactory2 implements Factory<ToolbarView> {
  private final AppModule3 module;

  public StringProviderFactory2(AppModule3 module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return getToolbarView(module);
  }

  public static StringProviderFactory2 create(AppModule3 module) {
    return new StringProviderFactory2(module);
  }

  public static ToolbarView getToolbarView(AppModule3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarView());
  }
}
