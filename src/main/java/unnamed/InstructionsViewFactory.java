package unnamed;

public final class InstructionsViewFactory implements Factory<FragmentPresenterView> {
  private final InstructionsModule module;

  public InstructionsViewFactory(InstructionsModule module) {
    this.module = module;
  }

  @Override
  public FragmentPresenterView get() {
    return provideProvideView(module);
  }

  public static InstructionsViewFactory create(InstructionsModule module) {
    return new InstructionsViewFactory(module);
  }

  public static FragmentPresenterView provideProvideView(InstructionsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
