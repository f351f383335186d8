package unnamed;

/**
 * Factory that delegates creation of ToolbarView to the module.
 */
public final class InstructionsImageFactory implements TypedProvider<ToolbarView> {
  public final InstructionsModule source;

  public InstructionsImageFactory(InstructionsModule source) {
    this.source = source;
  }

  @Override
  public ToolbarView get() {
    return provideService(source);
  }

  public static InstructionsImageFactory create(InstructionsModule source) {
    return new InstructionsImageFactory(source);
  }

  /**
   * If the module returns null, this fails immediately instead of injecting null.
   */
  public static ToolbarView provideService(InstructionsModule source) {
    return dagger.internal.Preconditions.checkNotNull(source.provideCommonToolBarPresenter());
  }
}
