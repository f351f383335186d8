package unnamed;

import fi.daldedor.messages.category.MessageCategoryFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageCategoryFragment_MembersInjector {
  private MessageCategoryFragment_MembersInjector() {
  }

  public static void injectPresenter(MessageCategoryFragment instance, StringResultListener presenter) {
    instance.presenter = presenter;
  }
}
