package unnamed;

import fi.daldedor.messages.thread.MessageThreadFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageThreadFragment_MembersInjector {
  private MessageThreadFragment_MembersInjector() {
  }

  public static void injectPresenter(MessageThreadFragment instance, StringSelectionListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceProvider(MessageThreadFragment instance, StringResolver resourceProvider) {
    instance.resProvider = resourceProvider;
  }
}
