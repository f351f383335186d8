package unnamed;

import fi.daldedor.messages.root.MessagesRootActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessagesRootActivity_MembersInjector {
  private MessagesRootActivity_MembersInjector() {
  }

  public static void injectActionListener(MessagesRootActivity instance, MessagesRootActivityPresenter actionListener) {
    instance.presenter = actionListener;
  }
}
