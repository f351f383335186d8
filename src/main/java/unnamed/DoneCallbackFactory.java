package unnamed;

import javax.inject.Provider;

public final class DoneCallbackFactory implements Factory<DoneCallback> {
  private final EventDetailsModule module;

  private final Provider<ForwardingFlowRouter2> forwardingFlowRouter2Provider;

  public DoneCallbackFactory(EventDetailsModule module, Provider<ForwardingFlowRouter2> forwardingFlowRouter2Provider) {
    this.module = module;
    this.forwardingFlowRouter2Provider = forwardingFlowRouter2Provider;
  }

  @Override
  public DoneCallback get() {
    return provideDoneCallback(module, forwardingFlowRouter2Provider.get());
  }

  public static DoneCallbackFactory create(EventDetailsModule module, Provider<ForwardingFlowRouter2> forwardingFlowRouter2Provider) {
    return new DoneCallbackFactory(module, forwardingFlowRouter2Provider);
  }

  public static DoneCallback provideDoneCallback(EventDetailsModule instance, ForwardingFlowRouter2 forwardingFlowRouter2) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDoneCallback(forwardingFlowRouter2));
  }
}
