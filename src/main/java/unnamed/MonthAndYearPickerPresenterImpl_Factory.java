package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MonthAndYearPickerPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl> {
  private final Provider<ScreenInjector3> viewProvider;
  private final Provider<StartTimeQuery> interactorProvider;

  public MonthAndYearPickerPresenterImpl_Factory(Provider<ScreenInjector3> viewProvider, Provider<StartTimeQuery> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static MonthAndYearPickerPresenterImpl_Factory create(Provider<ScreenInjector3> viewProvider, Provider<StartTimeQuery> interactorProvider) {
    return new MonthAndYearPickerPresenterImpl_Factory(viewProvider, interactorProvider);
  }

  public static fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl newInstance(ScreenInjector3 view, StartTimeQuery interactor) {
    return new fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl(view, interactor);
  }
}
