package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillDueDateModule_BindPresenterFactory implements Factory<DueDatePresenter> {
  private final FillDueDateModule module;
  private final Provider<fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl> presenterProvider;

  public FillDueDateModule_BindPresenterFactory(FillDueDateModule module, Provider<fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DueDatePresenter get() {
    return bindPresenter(module, presenterProvider.get());
  }

  public static FillDueDateModule_BindPresenterFactory create(FillDueDateModule module, Provider<fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl> presenterProvider) {
    return new FillDueDateModule_BindPresenterFactory(module, presenterProvider);
  }

  public static DueDatePresenter bindPresenter(FillDueDateModule instance, fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindPresenter(presenter));
  }
}
