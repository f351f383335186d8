package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRepositoryFactory2 implements Factory<BasePresenter> {
  private final MessagesFlowModule module;

  private final Provider<PresenterFactory> basePresenterFactoryProvider;

  private final Provider<UnreadMessagesProvider> bankBehaviourProvider;

  public AuthRepositoryFactory2(MessagesFlowModule module, Provider<PresenterFactory> basePresenterFactoryProvider, Provider<UnreadMessagesProvider> bankBehaviourProvider) {
    this.module = module;
    this.basePresenterFactoryProvider = basePresenterFactoryProvider;
    this.bankBehaviourProvider = bankBehaviourProvider;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module, basePresenterFactoryProvider.get(), bankBehaviourProvider.get());
  }

  public static AuthRepositoryFactory2 create(MessagesFlowModule module, Provider<PresenterFactory> basePresenterFactoryProvider, Provider<UnreadMessagesProvider> bankBehaviourProvider) {
    return new AuthRepositoryFactory2(module, basePresenterFactoryProvider, bankBehaviourProvider);
  }

  public static BasePresenter createPresenter(MessagesFlowModule instance, PresenterFactory basePresenterFactory, UnreadMessagesProvider bankBehaviour) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(basePresenterFactory, bankBehaviour));
  }
}
