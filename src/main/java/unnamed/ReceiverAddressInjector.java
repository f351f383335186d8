/*
 * Sets injected fields on a ReceiverAddressFragment through static helpers, one per field, each a
 * plain assignment with no null check.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment;
import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

public final class ReceiverAddressInjector implements MembersInjector2<ReceiverAddressFragment> {
  public static void injectPresenter(ReceiverAddressFragment instance, ReceiverAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRepository(ReceiverAddressFragment instance, StringResolver resProvider) {
    instance.resProvider = resProvider;
  }

  @Named("toolbarStyleEditAction")
  public static void injectToolbarStyle(ReceiverAddressFragment instance, Style toolbarStyle) {
    instance.toolbarStyle = toolbarStyle;
  }
}
