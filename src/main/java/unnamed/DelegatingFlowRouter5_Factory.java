package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingFlowRouter5_Factory implements Factory<DelegatingFlowRouter5> {
  private final Provider<BaseRouter> delegateProvider;

  public DelegatingFlowRouter5_Factory(Provider<BaseRouter> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public DelegatingFlowRouter5 get() {
    return newInstance(delegateProvider.get());
  }

  public static DelegatingFlowRouter5_Factory create(Provider<BaseRouter> delegateProvider) {
    return new DelegatingFlowRouter5_Factory(delegateProvider);
  }

  public static DelegatingFlowRouter5 newInstance(BaseRouter delegate) {
    return new DelegatingFlowRouter5(delegate);
  }
}
