/*
 * Assigns four dependencies to a RecipientIbanFragment's fields through separate static methods,
 * so each can be set alone and in any order. Each method overwrites its field without checks.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment;
import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

public final class RecipientIbanFragmentMembersInjector implements MembersInjector2<RecipientIbanFragment> {
  public static void injectIbanLookup(RecipientIbanFragment instance, IbanLookup factory) {
    instance.ibanCountryProvider = factory;
  }

  public static void injectPresenter(RecipientIbanFragment instance, RecipientIbanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResolver(RecipientIbanFragment instance, StringResolver helper) {
    instance.resProvider = helper;
  }

  /**
   * The Named qualifier marks this Style as the one bound under toolbarStyleEditAction for the
   * toolbar field.
   */
  @Named("toolbarStyleEditAction")
  public static void injectStyle(RecipientIbanFragment instance, Style style) {
    instance.toolbarStyle = style;
  }
}
