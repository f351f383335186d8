package unnamed;

import fi.daldedor.messages.data.repo.HelpDeskThreadRepoImpl;

import javax.inject.Provider;

public final class ThreadMessagesRepoFactory implements Factory<ThreadMessagesRepository> {
  private final MessagesRepoModule module;

  private final Provider<HelpDeskThreadRepoImpl> helpDeskThreadRepoImplProvider;

  public ThreadMessagesRepoFactory(MessagesRepoModule module, Provider<HelpDeskThreadRepoImpl> helpDeskThreadRepoImplProvider) {
    this.module = module;
    this.helpDeskThreadRepoImplProvider = helpDeskThreadRepoImplProvider;
  }

  @Override
  public ThreadMessagesRepository get() {
    return provideHelpDeskThreadRepo(module, helpDeskThreadRepoImplProvider.get());
  }

  public static ThreadMessagesRepoFactory create(MessagesRepoModule module, Provider<HelpDeskThreadRepoImpl> helpDeskThreadRepoImplProvider) {
    return new ThreadMessagesRepoFactory(module, helpDeskThreadRepoImplProvider);
  }

  public static ThreadMessagesRepository provideHelpDeskThreadRepo(MessagesRepoModule instance, HelpDeskThreadRepoImpl helpDeskThreadRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHelpDeskThreadRepo(helpDeskThreadRepoImpl));
  }
}
