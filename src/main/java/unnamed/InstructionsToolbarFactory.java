package unnamed;

public final class InstructionsToolbarFactory implements Factory<ToolbarView> {
  private final InstructionsModule module;

  public InstructionsToolbarFactory(InstructionsModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideProvideInstructionsToolbarPresenter(module);
  }

  public static InstructionsToolbarFactory create(InstructionsModule module) {
    return new InstructionsToolbarFactory(module);
  }

  public static ToolbarView provideProvideInstructionsToolbarPresenter(InstructionsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInstructionsToolbarPresenter());
  }
}
