/*
 * Static field setters that inject a string resolver into resProvider and a named toolbar style
 * into toolbarStyle of an EditPayerAccountFragment.
 */
package unnamed;

import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment;
import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

public final class PayerAccountEditMembersInjector implements MembersInjector2<EditPayerAccountFragment> {
  public static void injectStringResolver(EditPayerAccountFragment instance, StringResolver stringResolver) {
    instance.resProvider = stringResolver;
  }

  /**
   * The name qualifier selects which Style binding is supplied.
   */
  @Named("toolbarStyleEditAction")
  public static void injectToolbarStyle(EditPayerAccountFragment instance, Style toolbarStyle) {
    instance.toolbarStyle = toolbarStyle;
  }
}
