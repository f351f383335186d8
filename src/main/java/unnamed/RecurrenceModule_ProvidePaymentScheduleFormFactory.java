package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecurrenceModule_ProvidePaymentScheduleFormFactory implements Factory<PaymentScheduleForm> {
  private final RecurrenceModule module;
  private final Provider<PaymentDateController> interactorProvider;

  public RecurrenceModule_ProvidePaymentScheduleFormFactory(RecurrenceModule module, Provider<PaymentDateController> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentScheduleForm get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static RecurrenceModule_ProvidePaymentScheduleFormFactory create(RecurrenceModule module, Provider<PaymentDateController> interactorProvider) {
    return new RecurrenceModule_ProvidePaymentScheduleFormFactory(module, interactorProvider);
  }

  public static PaymentScheduleForm provideInteractor(RecurrenceModule instance, PaymentDateController interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
