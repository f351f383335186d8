package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFlowSubscriptionApi2Factory implements Factory<FlowSubscriptionApi2> {
  private final InvestmentsDomainModule module;

  private final Provider<SubscriptionDataSource> implProvider;

  public ProvideFlowSubscriptionApi2Factory(InvestmentsDomainModule module, Provider<SubscriptionDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlowSubscriptionApi2 get() {
    return provideFlowSubscriptionApi2(module, implProvider.get());
  }

  public static ProvideFlowSubscriptionApi2Factory create(InvestmentsDomainModule module, Provider<SubscriptionDataSource> implProvider) {
    return new ProvideFlowSubscriptionApi2Factory(module, implProvider);
  }

  public static FlowSubscriptionApi2 provideFlowSubscriptionApi2(InvestmentsDomainModule instance, SubscriptionDataSource impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowSubscriptionApi2(impl));
  }
}
