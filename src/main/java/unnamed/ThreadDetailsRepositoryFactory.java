package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadDetailsRepositoryFactory implements Factory<ThreadDetailsRepository> {
  private final MessageThreadModule module;

  private final Provider<ThreadMessagesProvider> helpDeskBehaviourProvider;

  private final Provider<ThreadMessagesLoader> netBankBehaviourProvider;

  public ThreadDetailsRepositoryFactory(MessageThreadModule module,
      Provider<ThreadMessagesProvider> helpDeskBehaviourProvider,
      Provider<ThreadMessagesLoader> netBankBehaviourProvider) {
    this.module = module;
    this.helpDeskBehaviourProvider = helpDeskBehaviourProvider;
    this.netBankBehaviourProvider = netBankBehaviourProvider;
  }

  @Override
  public ThreadDetailsRepository get() {
    return provideBehaviour(module, DoubleCheck.lazy(helpDeskBehaviourProvider), DoubleCheck.lazy(netBankBehaviourProvider));
  }

  public static ThreadDetailsRepositoryFactory create(MessageThreadModule module,
      Provider<ThreadMessagesProvider> helpDeskBehaviourProvider,
      Provider<ThreadMessagesLoader> netBankBehaviourProvider) {
    return new ThreadDetailsRepositoryFactory(module, helpDeskBehaviourProvider, netBankBehaviourProvider);
  }

  /**
   * Null when the thread is of neither type (the module's own @Nullable answer).
   */
  public static ThreadDetailsRepository provideBehaviour(MessageThreadModule instance,
      dagger.Lazy<ThreadMessagesProvider> helpDeskBehaviour, dagger.Lazy<ThreadMessagesLoader> netBankBehaviour) {
    return instance.provideBehaviour(helpDeskBehaviour, netBankBehaviour);
  }
}
