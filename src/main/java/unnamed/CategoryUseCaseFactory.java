package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryUseCaseFactory implements Factory<MessageCategoryRouter> {
  private final MessageCategoryModule module;

  private final Provider<MessageTopicRouter> routerProvider;

  public CategoryUseCaseFactory(MessageCategoryModule module, Provider<MessageTopicRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public MessageCategoryRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static CategoryUseCaseFactory create(MessageCategoryModule module, Provider<MessageTopicRouter> routerProvider) {
    return new CategoryUseCaseFactory(module, routerProvider);
  }

  public static MessageCategoryRouter provideRouter(MessageCategoryModule instance, MessageTopicRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter$daldedor_app(router));
  }
}
