package unnamed;

import javax.inject.Provider;

public final class FeedbackPanelFactory implements TypedProvider<PanelController> {
  public final HerokuModule module;

  public final Provider<FlowNavigatorImpl> navigatorProvider;

  public FeedbackPanelFactory(HerokuModule module, Provider<FlowNavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PanelController get() {
    return providePanel(module, navigatorProvider.get());
  }

  public static FeedbackPanelFactory create(HerokuModule module, Provider<FlowNavigatorImpl> navigatorProvider) {
    return new FeedbackPanelFactory(module, navigatorProvider);
  }

  public static PanelController providePanel(HerokuModule instance, FlowNavigatorImpl navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePanel(navigator));
  }
}
