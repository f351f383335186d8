package unnamed;

import fi.daldedor.messages.topic.MessageTopicFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageTopicFragment_MembersInjector {
  private MessageTopicFragment_MembersInjector() {
  }

  public static void injectPresenter(MessageTopicFragment instance, EventLogger presenter) {
    instance.presenter = presenter;
  }
}
