/*
 * Field-injection helper whose static method writes the given presenter straight into the
 * fragment's presenter field, replacing any earlier value.
 */
package unnamed;

import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewFragment;

public final class AgreementSimplePreviewMembersInjector implements MembersInjector2<AgreementSimplePreviewFragment> {

  public static void injectPresenter(AgreementSimplePreviewFragment instance,
      AgreementSimplePreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
