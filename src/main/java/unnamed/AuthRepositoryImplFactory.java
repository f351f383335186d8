package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;
import javax.inject.Provider;

public final class AuthRepositoryImplFactory implements TypedProvider<MessagesFlowRouter> {
  private final Provider<MessagesLauncher> messagesLauncherProvider;

  public AuthRepositoryImplFactory(Provider<MessagesLauncher> messagesLauncherProvider) {
    this.messagesLauncherProvider = messagesLauncherProvider;
  }

  @Override
  public MessagesFlowRouter get() {
    return newInstance(messagesLauncherProvider.get());
  }

  public static AuthRepositoryImplFactory create(Provider<MessagesLauncher> messagesLauncherProvider) {
    return new AuthRepositoryImplFactory(messagesLauncherProvider);
  }

  public static MessagesFlowRouter newInstance(MessagesLauncher messagesLauncher) {
    return new MessagesFlowRouter(messagesLauncher);
  }
}
