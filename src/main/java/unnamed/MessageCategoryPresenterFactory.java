package unnamed;

import fi.daldedor.messages.category.MessageCategoryPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageCategoryPresenterFactory implements Factory<StringResultListener> {
  private final MessageCategoryModule module;

  private final Provider<MessageCategoryPresenterImpl> presenterProvider;

  public MessageCategoryPresenterFactory(MessageCategoryModule module, Provider<MessageCategoryPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StringResultListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static MessageCategoryPresenterFactory create(MessageCategoryModule module, Provider<MessageCategoryPresenterImpl> presenterProvider) {
    return new MessageCategoryPresenterFactory(module, presenterProvider);
  }

  public static StringResultListener providePresenter(MessageCategoryModule instance, MessageCategoryPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter$daldedor_app(presenter));
  }
}
