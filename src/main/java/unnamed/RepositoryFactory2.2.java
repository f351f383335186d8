package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory2 implements Factory<FlowSession> {
  public final FlowModule4 module;

  public final Provider<FlowDependencies> dependencies;

  public RepositoryFactory2(FlowModule4 module, Provider<FlowDependencies> dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  @Override
  public FlowSession get() {
    return newInstance(module, dependencies.get());
  }

  public static RepositoryFactory2 create(FlowModule4 module,
      Provider<FlowDependencies> dependencies) {
    return new RepositoryFactory2(module, dependencies);
  }

  public static FlowSession newInstance(FlowModule4 module, FlowDependencies dependencies) {
    return Preconditions.checkNotNull(module.provideSession(dependencies));
  }
}
