package unnamed;

import javax.inject.Provider;

/**
 * The payday step's flow data binding (PaydayModule.provideDispatcher).
 */
public final class PaydayDispatcherModule_ProvideDispatcherFactory implements Factory<IntValueHolder> {
  private final PaydayModule module;

  private final Provider<IntValueHolder2> flowDataProvider;

  public PaydayDispatcherModule_ProvideDispatcherFactory(PaydayModule module, Provider<IntValueHolder2> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public IntValueHolder get() {
    return provideDispatcher(module, flowDataProvider.get());
  }

  public static PaydayDispatcherModule_ProvideDispatcherFactory create(PaydayModule module, Provider<IntValueHolder2> flowDataProvider) {
    return new PaydayDispatcherModule_ProvideDispatcherFactory(module, flowDataProvider);
  }

  public static IntValueHolder provideDispatcher(PaydayModule instance, IntValueHolder2 flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDispatcher(flowData));
  }
}
