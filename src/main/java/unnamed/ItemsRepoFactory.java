package unnamed;

import fi.daldedor.messages.data.repo.MessageCategoriesRepoImpl;

import javax.inject.Provider;

public final class ItemsRepoFactory implements Factory<ItemsSource3> {
  private final MessagesRepoModule module;

  private final Provider<MessageCategoriesRepoImpl> messageCategoriesRepoImplProvider;

  public ItemsRepoFactory(MessagesRepoModule module, Provider<MessageCategoriesRepoImpl> messageCategoriesRepoImplProvider) {
    this.module = module;
    this.messageCategoriesRepoImplProvider = messageCategoriesRepoImplProvider;
  }

  @Override
  public ItemsSource3 get() {
    return provideMessageCategoriesRepo(module, messageCategoriesRepoImplProvider.get());
  }

  public static ItemsRepoFactory create(MessagesRepoModule module, Provider<MessageCategoriesRepoImpl> messageCategoriesRepoImplProvider) {
    return new ItemsRepoFactory(module, messageCategoriesRepoImplProvider);
  }

  public static ItemsSource3 provideMessageCategoriesRepo(MessagesRepoModule instance, MessageCategoriesRepoImpl messageCategoriesRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessageCategoriesRepo(messageCategoriesRepoImpl));
  }
}
