package unnamed;

public final class FeedbackModuleFactory implements TypedProvider<FeedbackView3> {
  public final HerokuModule module;

  public FeedbackModuleFactory(HerokuModule module) {
    this.module = module;
  }

  @Override
  public FeedbackView3 get() {
    return provideView(module);
  }

  public static FeedbackModuleFactory create(HerokuModule module) {
    return new FeedbackModuleFactory(module);
  }

  public static FeedbackView3 provideView(HerokuModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
