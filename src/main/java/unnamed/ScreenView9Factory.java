package unnamed;

public final class ScreenView9Factory implements TypedProvider<ScreenView9> {
  private final ChangeAccountNameModule module;

  public ScreenView9Factory(ChangeAccountNameModule module) {
    this.module = module;
  }

  @Override
  public ScreenView9 get() {
    return provideView(module);
  }

  public static ScreenView9Factory create(ChangeAccountNameModule module) {
    return new ScreenView9Factory(module);
  }

  public static ScreenView9 provideView(ChangeAccountNameModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
