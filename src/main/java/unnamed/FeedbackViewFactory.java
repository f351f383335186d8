package unnamed;

public final class FeedbackViewFactory implements Factory<MobileBonusFeedbackView> {
  private final MobileBonusFeedbackModule module;

  public FeedbackViewFactory(MobileBonusFeedbackModule module) {
    this.module = module;
  }

  @Override
  public MobileBonusFeedbackView get() {
    return provideGetView(module);
  }

  public static FeedbackViewFactory create(MobileBonusFeedbackModule module) {
    return new FeedbackViewFactory(module);
  }

  public static MobileBonusFeedbackView provideGetView(MobileBonusFeedbackModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
