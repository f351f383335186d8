package unnamed;

import javax.inject.Provider;

public final class SessionDataStoreFactory implements Factory<TupasDeviceIdFlowData> {
  public final FlowModule4 module;

  public final Provider<AuthFlowData> dependencies;

  public SessionDataStoreFactory(FlowModule4 module, Provider<AuthFlowData> dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  @Override
  public TupasDeviceIdFlowData get() {
    return newInstance(module, dependencies.get());
  }

  public static SessionDataStoreFactory create(FlowModule4 module,
      Provider<AuthFlowData> dependencies) {
    return new SessionDataStoreFactory(module, dependencies);
  }

  public static TupasDeviceIdFlowData newInstance(FlowModule4 module, AuthFlowData dependencies) {
    return Preconditions.checkNotNull(module.provideSession(dependencies));
  }
}
