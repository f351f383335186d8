package unnamed;

import fi.daldedor.flow.unregister.internal.feedback.ViewModelFactoryProviderImpl;
import javax.inject.Provider;

/**
 * The unregister feedback screen's view-model factory provider as FeedbackModule binds it; a null is rejected.
 */
public final class ViewModelProviderFactory implements TypedProvider<ViewModelFactoryProvider10> {
  public final FeedbackModule module;
  public final Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderProvider;

  public ViewModelProviderFactory(FeedbackModule module, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderProvider) {
    this.module = module;
    this.viewModelFactoryProviderProvider = viewModelFactoryProviderProvider;
  }

  public static ViewModelProviderFactory create(FeedbackModule module, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderProvider) {
    return new ViewModelProviderFactory(module, viewModelFactoryProviderProvider);
  }

  public static ViewModelFactoryProvider10 provideViewModelFactoryProvider(FeedbackModule module, ViewModelFactoryProviderImpl viewModelFactoryProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModelFactoryProvider(viewModelFactoryProvider));
  }

  @Override
  public ViewModelFactoryProvider10 get() {
    return provideViewModelFactoryProvider(module, viewModelFactoryProviderProvider.get());
  }
}
