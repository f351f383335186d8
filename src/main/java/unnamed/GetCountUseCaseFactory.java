package unnamed;

import javax.inject.Provider;

public final class GetCountUseCaseFactory implements Factory<GetCountUseCaseImpl> {
  private final Provider<UnreadMessagesCountRepository> unreadMessagesCountRepositoryProvider;

  public GetCountUseCaseFactory(Provider<UnreadMessagesCountRepository> unreadMessagesCountRepositoryProvider) {
    this.unreadMessagesCountRepositoryProvider = unreadMessagesCountRepositoryProvider;
  }

  @Override
  public GetCountUseCaseImpl get() {
    return newInstance(unreadMessagesCountRepositoryProvider.get());
  }

  public static GetCountUseCaseFactory create(Provider<UnreadMessagesCountRepository> unreadMessagesCountRepositoryProvider) {
    return new GetCountUseCaseFactory(unreadMessagesCountRepositoryProvider);
  }

  public static GetCountUseCaseImpl newInstance(UnreadMessagesCountRepository unreadMessagesCountRepository) {
    return new GetCountUseCaseImpl(unreadMessagesCountRepository);
  }
}
