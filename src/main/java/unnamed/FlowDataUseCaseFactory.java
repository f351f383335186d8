/*
 * Creates a new FlowDataUseCase on every get() from a Dependency taken from the provider;
 * newInstance is the plain constructor call for callers that already have the Dependency.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowDataUseCaseFactory implements TypedProvider<FlowDataUseCase> {
  public final Provider<Dependency> dependencyProvider;

  public FlowDataUseCaseFactory(Provider<Dependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static FlowDataUseCaseFactory create(Provider<Dependency> dependencyProvider) {
    return new FlowDataUseCaseFactory(dependencyProvider);
  }

  public static FlowDataUseCase newInstance(Dependency dependency) {
    return new FlowDataUseCase(dependency);
  }

  @Override
  public FlowDataUseCase get() {
    return newInstance(dependencyProvider.get());
  }
}
