/*
 * Builds AccountRouterImpl instances for injection. get() pulls one value from each of the three
 * providers, in constructor order, and passes them to newInstance, which callers can also use
 * directly with values they already hold.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new AccountRouterImpl from fresh instances of the three providers.
 */
public final class CompositeFactory implements Factory<AccountRouterImpl> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<FlowNavigator10> secondProvider;

  public final Provider<FlowNavigator3> thirdProvider;

  public CompositeFactory(Provider<FlowRouter> firstProvider,
      Provider<FlowNavigator10> secondProvider, Provider<FlowNavigator3> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AccountRouterImpl get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static CompositeFactory create(Provider<FlowRouter> firstProvider,
      Provider<FlowNavigator10> secondProvider, Provider<FlowNavigator3> thirdProvider) {
    return new CompositeFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static AccountRouterImpl newInstance(FlowRouter first, FlowNavigator10 second,
      FlowNavigator3 third) {
    // There is no null check here, unlike the provides-style factories; the constructor receives
    // exactly what the providers supplied.
    return new AccountRouterImpl(first, second, third);
  }
}
