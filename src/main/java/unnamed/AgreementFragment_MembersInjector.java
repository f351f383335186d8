package unnamed;

import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment;

public final class AgreementFragment_MembersInjector implements MembersInjector2<AgreementFragment> {
  public static void injectPresenter(AgreementFragment instance, AgreementPresenter presenter) {
    instance.presenter = presenter;
  }
}
