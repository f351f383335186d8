package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MonthAndYearPickerModule_ProvideInteractorFactory implements Factory<StartTimeQuery> {
  private final MonthAndYearPickerModule module;
  private final Provider<fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl> interactorProvider;

  public MonthAndYearPickerModule_ProvideInteractorFactory(MonthAndYearPickerModule module, Provider<fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StartTimeQuery get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static MonthAndYearPickerModule_ProvideInteractorFactory create(MonthAndYearPickerModule module, Provider<fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl> interactorProvider) {
    return new MonthAndYearPickerModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static StartTimeQuery provideInteractor(MonthAndYearPickerModule instance, fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
