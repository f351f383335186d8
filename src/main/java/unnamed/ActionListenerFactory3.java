package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionListenerFactory3 implements Factory<MessagesRootActivityPresenter> {
  private final MessagesFlowModule module;

  private final Provider<RoutedBasePresenter> presenterProvider;

  public ActionListenerFactory3(MessagesFlowModule module, Provider<RoutedBasePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessagesRootActivityPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ActionListenerFactory3 create(MessagesFlowModule module, Provider<RoutedBasePresenter> presenterProvider) {
    return new ActionListenerFactory3(module, presenterProvider);
  }

  public static MessagesRootActivityPresenter providePresenter(MessagesFlowModule instance, RoutedBasePresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
