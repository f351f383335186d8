package unnamed;

import javax.inject.Provider;

public final class FlowCloserImplFactory implements Factory<FlowCloserImpl> {
  public final Provider<FlowRouter> baserouterProvider;

  public FlowCloserImplFactory(Provider<FlowRouter> baserouterProvider) {
    this.baserouterProvider = baserouterProvider;
  }

  @Override
  public FlowCloserImpl get() {
    return newInstance(baserouterProvider.get());
  }

  public static FlowCloserImplFactory create(Provider<FlowRouter> baserouterProvider) {
    return new FlowCloserImplFactory(baserouterProvider);
  }

  public static FlowCloserImpl newInstance(FlowRouter baserouter) {
    return new FlowCloserImpl(baserouter);
  }
}
