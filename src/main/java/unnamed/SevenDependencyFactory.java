/*
 * Factory that builds a CardFlowRouter from seven dependencies: a parent FlowRouter, a result
 * delivery, a clock and four navigators. get reads every provider at call time, in field order,
 * and passes the values positionally to newInstance. newInstance forwards them unchanged to the
 * CardFlowRouter constructor. create only stores the providers, so nothing is resolved until get
 * runs.
 */
package unnamed;

import javax.inject.Provider;

public final class SevenDependencyFactory implements TypedProvider<CardFlowRouter> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<RouterAware2> secondProvider;

  public final Provider<Clock> thirdProvider;

  public final Provider<RouterNavigator6> fourthProvider;

  public final Provider<CardNavigation> fifthProvider;

  public final Provider<FlowCallbacks2> sixthProvider;

  public final Provider<CardEditSettingNavigator> seventhProvider;

  public SevenDependencyFactory(Provider<FlowRouter> firstProvider,
      Provider<RouterAware2> secondProvider, Provider<Clock> thirdProvider,
      Provider<RouterNavigator6> fourthProvider, Provider<CardNavigation> fifthProvider,
      Provider<FlowCallbacks2> sixthProvider,
      Provider<CardEditSettingNavigator> seventhProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public CardFlowRouter get() {
    // Every call resolves all seven providers again; whether the values are shared between calls
    // depends on each provider's own scoping.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }

  public static SevenDependencyFactory create(Provider<FlowRouter> firstProvider,
      Provider<RouterAware2> secondProvider, Provider<Clock> thirdProvider,
      Provider<RouterNavigator6> fourthProvider, Provider<CardNavigation> fifthProvider,
      Provider<FlowCallbacks2> sixthProvider,
      Provider<CardEditSettingNavigator> seventhProvider) {
    return new SevenDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  /**
   * Positions map first to parentRouter, second to resultDelivery and third to clock. The fourth
   * through seventh map to moduleNavigator, moduleNavigator1, moduleNavigator2 and
   * moduleNavigator3.
   */
  public static CardFlowRouter newInstance(FlowRouter parentRouter,
      RouterAware2 resultDelivery, Clock clock,
      RouterNavigator6 moduleNavigator, CardNavigation moduleNavigator1,
      FlowCallbacks2 moduleNavigator2,
      CardEditSettingNavigator moduleNavigator3) {
    return new CardFlowRouter(parentRouter, resultDelivery, clock, moduleNavigator, moduleNavigator1, moduleNavigator2, moduleNavigator3);
  }
}
