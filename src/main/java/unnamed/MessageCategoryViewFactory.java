package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageCategoryViewFactory implements Factory<MessageCategoryView> {
  private final MessageCategoryModule module;

  public MessageCategoryViewFactory(MessageCategoryModule module) {
    this.module = module;
  }

  @Override
  public MessageCategoryView get() {
    return provideView(module);
  }

  public static MessageCategoryViewFactory create(MessageCategoryModule module) {
    return new MessageCategoryViewFactory(module);
  }

  public static MessageCategoryView provideView(MessageCategoryModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView$daldedor_app());
  }
}
