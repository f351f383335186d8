package unnamed;

public final class InvestmentAgreementFragmentMembersInjector implements MembersInjector2<ShowAgreementFragment> {
  public static void injectPresenter(ShowAgreementFragment instance, AgreementPresenter presenter) {
    instance.presenter = presenter;
  }
}
