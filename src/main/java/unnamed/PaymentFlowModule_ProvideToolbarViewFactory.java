package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideToolbarViewFactory implements Factory<ToolbarView> {
  private final PaymentFlowModule module;

  public PaymentFlowModule_ProvideToolbarViewFactory(PaymentFlowModule module) {
    this.module = module;

  }

  @Override
  public ToolbarView get() {
    return provideToolbar(module);
  }

  public static PaymentFlowModule_ProvideToolbarViewFactory create(PaymentFlowModule module) {
    return new PaymentFlowModule_ProvideToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbar(PaymentFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbar());
  }
}
