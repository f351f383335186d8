/*
 * Builds MonthAndYearPickerInteractorImpl for injection. It pulls a TimeFormatter2 from
 * interactorProvider on each get() and passes it to the constructor through newInstance.
 */
package unnamed;

import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonthAndYearPickerInteractorFactory implements Factory<MonthAndYearPickerInteractorImpl> {
  /**
   * Despite its name, this provider yields the TimeFormatter2 that the interactor is constructed
   * with.
   */
  public final Provider<TimeFormatter2> interactorProvider;

  public MonthAndYearPickerInteractorFactory(Provider<TimeFormatter2> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MonthAndYearPickerInteractorFactory create(Provider<TimeFormatter2> interactorProvider) {
    return new MonthAndYearPickerInteractorFactory(interactorProvider);
  }

  public static MonthAndYearPickerInteractorImpl newInstance(TimeFormatter2 interactor) {
    return new MonthAndYearPickerInteractorImpl(interactor);
  }

  @Override
  public MonthAndYearPickerInteractorImpl get() {
    return newInstance(interactorProvider.get());
  }
}
