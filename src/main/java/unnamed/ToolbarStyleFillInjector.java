/*
 * Writes the Style named toolbarStyleFillAction into the toolbarStyle field of a
 * NewPaymentAccountFragment, with no check on the value.
 */
package unnamed;

import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

public final class ToolbarStyleFillInjector implements MembersInjector2<NewPaymentAccountFragment> {
  @Named("toolbarStyleFillAction")
  public static void injectToolbarStyleFillAction(NewPaymentAccountFragment instance,
      Style toolbarStyleFillAction) {
    instance.toolbarStyle = toolbarStyleFillAction;
  }
}
