package unnamed;

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneUpdateNavigator;
import javax.inject.Provider;

/**
 * Creates a PhoneUpdateNavigator over the phone number screen's flow router.
 */
public final class PhoneNumberCoordinatorFactory implements Factory<PhoneUpdateNavigator> {
  public final Provider<FlowRouter> routerProvider;

  public PhoneNumberCoordinatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PhoneUpdateNavigator get() {
    return newInstance(routerProvider.get());
  }

  public static PhoneNumberCoordinatorFactory create(Provider<FlowRouter> routerProvider) {
    return new PhoneNumberCoordinatorFactory(routerProvider);
  }

  public static PhoneUpdateNavigator newInstance(FlowRouter router) {
    return new PhoneUpdateNavigator(router);
  }
}
