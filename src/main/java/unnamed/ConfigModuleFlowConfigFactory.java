package unnamed;

import javax.inject.Provider;

public final class ConfigModuleFlowConfigFactory implements Factory<FlowConfig> {
  public final BaseProvider module;
  public final Provider<ConfigSource> configSourceProvider;

  public ConfigModuleFlowConfigFactory(BaseProvider module, Provider<ConfigSource> configSourceProvider) {
    this.module = module;
    this.configSourceProvider = configSourceProvider;
  }

  @Override
  public FlowConfig get() {
    return provideFlowConfig(module, configSourceProvider.get());
  }

  public static ConfigModuleFlowConfigFactory create(BaseProvider module, Provider<ConfigSource> configSourceProvider) {
    return new ConfigModuleFlowConfigFactory(module, configSourceProvider);
  }

  public static FlowConfig provideFlowConfig(BaseProvider module, ConfigSource configSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowConfig(configSource));
  }
}
