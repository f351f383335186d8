package unnamed;

import javax.inject.Provider;

public final class FlowDataStoreFactory implements Factory<FlowDataStore> {
  public final FlowModule4 module;

  public final Provider<AuthFlowData> provider;

  public FlowDataStoreFactory(FlowModule4 module, Provider<AuthFlowData> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FlowDataStore get() {
    return provideConfig(module, provider.get());
  }

  public static FlowDataStoreFactory create(FlowModule4 module, Provider<AuthFlowData> provider) {
    return new FlowDataStoreFactory(module, provider);
  }

  public static FlowDataStore provideConfig(FlowModule4 module, AuthFlowData instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig(instance));
  }
}
