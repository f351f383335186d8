package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;
import javax.inject.Provider;

public final class MessagesNavigator4Factory implements Factory<MessagesNavigator4> {
  public final Provider<MessagesLauncher> messagesLauncherProvider;

  public MessagesNavigator4Factory(Provider<MessagesLauncher> messagesLauncherProvider) {
    this.messagesLauncherProvider = messagesLauncherProvider;
  }

  @Override
  public MessagesNavigator4 get() {
    return newInstance(messagesLauncherProvider.get());
  }

  public static MessagesNavigator4Factory create(Provider<MessagesLauncher> messagesLauncherProvider) {
    return new MessagesNavigator4Factory(messagesLauncherProvider);
  }

  public static MessagesNavigator4 newInstance(MessagesLauncher messagesLauncher) {
    return new MessagesNavigator4(messagesLauncher);
  }
}
