/*
 * Dagger factory that builds a MockBankLoginPresenterBehaviourImpl from six dependencies. get
 * pulls one value from each stored provider, in constructor order, and hands them to
 * provideInstance, which makes a new object on every call. Whether each dependency is itself new
 * depends on the providers' own scoping. The static provideInstance can also be called directly
 * when all six values are already at hand.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginView;
import fi.daldedor.ui.screens.registration.enter_login.behaviour.MockBankLoginPresenterBehaviourImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MockBankLoginBehaviourFactory implements Factory<MockBankLoginPresenterBehaviourImpl> {

  public final Provider<SBankLoginView> enterLoginPresenterProvider;
  public final Provider<StepNavigator> navigatorProvider;
  public final Provider<StringResolver> resourcesProvider;
  public final Provider<FtnStatusSource> analyticsProvider;
  public final Provider<ImkRequest> sessionProvider;
  public final Provider<CustomerFetcher> configProvider;

  /**
   * Providers are only stored here, so nothing is resolved until get.
   */
  public MockBankLoginBehaviourFactory(
      Provider<SBankLoginView> enterLoginPresenterProvider,
      Provider<StepNavigator> navigatorProvider,
      Provider<StringResolver> resourcesProvider,
      Provider<FtnStatusSource> analyticsProvider,
      Provider<ImkRequest> sessionProvider,
      Provider<CustomerFetcher> configProvider) {

    this.enterLoginPresenterProvider = enterLoginPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static alias for the constructor that takes the same six providers.
   */
  public static MockBankLoginBehaviourFactory create(
      Provider<SBankLoginView> enterLoginPresenterProvider,
      Provider<StepNavigator> navigatorProvider,
      Provider<StringResolver> resourcesProvider,
      Provider<FtnStatusSource> analyticsProvider,
      Provider<ImkRequest> sessionProvider,
      Provider<CustomerFetcher> configProvider) {

    return new MockBankLoginBehaviourFactory(enterLoginPresenterProvider,
        navigatorProvider,
        resourcesProvider,
        analyticsProvider,
        sessionProvider,
        configProvider);
  }

  /**
   * Parameters keep the Provider suffix but are plain resolved instances; their order must match
   * the impl constructor.
   */
  public static MockBankLoginPresenterBehaviourImpl provideInstance(
      SBankLoginView enterLoginPresenterProvider,
      StepNavigator navigatorProvider,
      StringResolver resourcesProvider,
      FtnStatusSource analyticsProvider,
      ImkRequest sessionProvider,
      CustomerFetcher configProvider) {

    return new MockBankLoginPresenterBehaviourImpl(enterLoginPresenterProvider,
        navigatorProvider,
        resourcesProvider,
        analyticsProvider,
        sessionProvider,
        configProvider);
  }

  @Override
  public MockBankLoginPresenterBehaviourImpl get() {
    // Each provider's get is called exactly once per call, left to right.
    return provideInstance(enterLoginPresenterProvider.get(),
        navigatorProvider.get(),
        resourcesProvider.get(),
        analyticsProvider.get(),
        sessionProvider.get(),
        configProvider.get());
  }
}
