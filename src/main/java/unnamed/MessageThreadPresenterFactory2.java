/*
 * Builds MessageThreadPresenterImpl objects from ten dependencies. Each dependency is held as a
 * Provider; get asks every provider for a value and passes the ten values to newInstance, which
 * calls the presenter constructor with them in the same order. create and the constructor only
 * store providers, so nothing is resolved until get is called, and every get produces a new
 * presenter.
 */
package unnamed;

import fi.daldedor.messages.thread.MessageThreadPresenterImpl;
import fi.daldedor.messages.thread.MessageThreadView;

import javax.inject.Provider;

public final class MessageThreadPresenterFactory2 implements TypedProvider<MessageThreadPresenterImpl> {
  /**
   * Yields the MessageThreadView passed as the first constructor argument.
   */
  public final Provider<MessageThreadView> threadRepoProvider;

  public final Provider<ThreadMapper> threadMapperProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<ThreadDetailsRepository> threadDetailsRepositoryProvider;

  /**
   * Yields the ThreadRouter passed fifth, as threadSession.
   */
  public final Provider<ThreadRouter> threadSessionProvider;

  public final Provider<ThreadMessageRepository> threadMessageRepositoryProvider;

  public final Provider<ResultHandler> resultHandlerProvider;

  public final Provider<StringValidator> stringValidatorProvider;

  /**
   * Yields the MatomoTracker passed ninth.
   */
  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  /**
   * Only stores the providers; nothing is fetched here, so constructing the factory does not
   * create any dependency.
   */
  public MessageThreadPresenterFactory2(Provider<MessageThreadView> threadRepoProvider,
      Provider<ThreadMapper> threadMapperProvider, Provider<StringResolver> stringResolverProvider,
      Provider<ThreadDetailsRepository> threadDetailsRepositoryProvider, Provider<ThreadRouter> threadSessionProvider,
      Provider<ThreadMessageRepository> threadMessageRepositoryProvider, Provider<ResultHandler> resultHandlerProvider,
      Provider<StringValidator> stringValidatorProvider, Provider<MatomoTracker> matomoTrackerProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    this.threadRepoProvider = threadRepoProvider;
    this.threadMapperProvider = threadMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.threadDetailsRepositoryProvider = threadDetailsRepositoryProvider;
    this.threadSessionProvider = threadSessionProvider;
    this.threadMessageRepositoryProvider = threadMessageRepositoryProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.stringValidatorProvider = stringValidatorProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  public static MessageThreadPresenterFactory2 create(
      Provider<MessageThreadView> threadRepoProvider, Provider<ThreadMapper> threadMapperProvider,
      Provider<StringResolver> stringResolverProvider, Provider<ThreadDetailsRepository> threadDetailsRepositoryProvider,
      Provider<ThreadRouter> threadSessionProvider, Provider<ThreadMessageRepository> threadMessageRepositoryProvider,
      Provider<ResultHandler> resultHandlerProvider, Provider<StringValidator> stringValidatorProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<ToolbarView> toolbarViewProvider) {
    return new MessageThreadPresenterFactory2(threadRepoProvider, threadMapperProvider, stringResolverProvider, threadDetailsRepositoryProvider, threadSessionProvider, threadMessageRepositoryProvider, resultHandlerProvider, stringValidatorProvider, matomoTrackerProvider, toolbarViewProvider);
  }

  /**
   * Lets callers that already hold the ten values build a presenter without providers; get goes
   * through here too, so both paths construct it the same way.
   */
  public static MessageThreadPresenterImpl newInstance(MessageThreadView threadRepo,
      ThreadMapper threadMapper, StringResolver stringResolver, ThreadDetailsRepository threadDetailsRepository,
      ThreadRouter threadSession, ThreadMessageRepository threadMessageRepository, ResultHandler resultHandler,
      StringValidator stringValidator, MatomoTracker matomoTracker, ToolbarView toolbarView) {
    return new MessageThreadPresenterImpl(threadRepo, threadMapper, stringResolver, threadDetailsRepository, threadSession, threadMessageRepository, resultHandler, stringValidator, matomoTracker, toolbarView);
  }

  @Override
  public MessageThreadPresenterImpl get() {
    // Arguments are evaluated left to right, so threadRepoProvider is asked first and
    // toolbarViewProvider last; any provider that throws stops the presenter from being built.
    return newInstance(threadRepoProvider.get(), threadMapperProvider.get(), stringResolverProvider.get(), threadDetailsRepositoryProvider.get(), threadSessionProvider.get(), threadMessageRepositoryProvider.get(), resultHandlerProvider.get(), stringValidatorProvider.get(), matomoTrackerProvider.get(), toolbarViewProvider.get());
  }
}
