/*
 * Sets the presenter field of a MessageCategoryFragment to the given StringResultListener,
 * replacing whatever value the field held.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.messages.category.MessageCategoryFragment;

public final class MessageCategoryFragmentMembersInjector {
  public static void injectPresenter(MessageCategoryFragment instance,
      StringResultListener presenter) {
    instance.presenter = presenter;
  }
}
