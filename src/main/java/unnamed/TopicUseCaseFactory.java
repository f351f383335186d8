package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicUseCaseFactory implements Factory<TrackingSink> {
  private final TopicViewModule module;

  private final Provider<ComposeMessageNavigator> routerProvider;

  public TopicUseCaseFactory(TopicViewModule module, Provider<ComposeMessageNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrackingSink get() {
    return provideRouter(module, routerProvider.get());
  }

  public static TopicUseCaseFactory create(TopicViewModule module, Provider<ComposeMessageNavigator> routerProvider) {
    return new TopicUseCaseFactory(module, routerProvider);
  }

  public static TrackingSink provideRouter(TopicViewModule instance, ComposeMessageNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter$daldedor_app(router));
  }
}
