/*
 * Produces a new MobileBonusDeactivationRouter on each get(), passing it the FlowRouter its
 * provider returns. Despite the class name, it builds a router, not a model.
 */
package unnamed;

import javax.inject.Provider;

public final class OverviewModelFactory implements Factory<MobileBonusDeactivationRouter> {
  public final Provider<FlowRouter> sourceProvider;

  public OverviewModelFactory(Provider<FlowRouter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static OverviewModelFactory create(Provider<FlowRouter> sourceProvider) {
    return new OverviewModelFactory(sourceProvider);
  }

  public static MobileBonusDeactivationRouter newInstance(FlowRouter source) {
    return new MobileBonusDeactivationRouter(source);
  }

  @Override
  public MobileBonusDeactivationRouter get() {
    return newInstance(sourceProvider.get());
  }
}
