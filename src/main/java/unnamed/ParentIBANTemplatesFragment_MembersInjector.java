package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParentIBANTemplatesFragment_MembersInjector implements MembersInjector<fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment> {
  private final Provider<LoadingView12> presenterProvider;

  public ParentIBANTemplatesFragment_MembersInjector(Provider<LoadingView12> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment> create(Provider<LoadingView12> presenterProvider) {
    return new ParentIBANTemplatesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment instance, LoadingView12 presenter) {
    instance.presenter = presenter;
  }
}
