/*
 * Factory that builds a new MobileBonusCardHandler on each get from a navigation handler, a
 * subscription controller and a frame logger. Each dependency is read from its provider at call
 * time. create only stores the three providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceTriadFactory implements Factory<MobileBonusCardHandler> {
  public final Provider<NavigationHandler> firstProvider;

  public final Provider<SubscriptionController> secondProvider;

  public final Provider<FrameLogger> thirdProvider;

  public ServiceTriadFactory(Provider<NavigationHandler> firstProvider,
      Provider<SubscriptionController> secondProvider, Provider<FrameLogger> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public MobileBonusCardHandler get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ServiceTriadFactory create(Provider<NavigationHandler> firstProvider,
      Provider<SubscriptionController> secondProvider, Provider<FrameLogger> thirdProvider) {
    return new ServiceTriadFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Arguments are passed in order: eventPublisher takes the NavigationHandler, adsManager the
   * SubscriptionController and eventLogger the FrameLogger.
   */
  public static MobileBonusCardHandler newInstance(NavigationHandler eventPublisher,
      SubscriptionController adsManager, FrameLogger eventLogger) {
    return new MobileBonusCardHandler(eventPublisher, adsManager, eventLogger);
  }
}
