package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecurrenceModule_ProvideViewFactory implements Factory<PaymentView> {
  private final RecurrenceModule module;

  public RecurrenceModule_ProvideViewFactory(RecurrenceModule module) {
    this.module = module;

  }

  @Override
  public PaymentView get() {
    return provideView(module);
  }

  public static RecurrenceModule_ProvideViewFactory create(RecurrenceModule module) {
    return new RecurrenceModule_ProvideViewFactory(module);
  }

  public static PaymentView provideView(RecurrenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
