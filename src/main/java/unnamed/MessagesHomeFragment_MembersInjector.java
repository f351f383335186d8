package unnamed;

import fi.daldedor.messages.home.MessagesHomeFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessagesHomeFragment_MembersInjector {
  private MessagesHomeFragment_MembersInjector() {
  }

  public static void injectPaymentActionsView(MessagesHomeFragment instance, PaymentActionsView paymentActionsView) {
    instance.presenter = paymentActionsView;
  }
}
