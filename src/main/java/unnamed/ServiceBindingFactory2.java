/*
 * Exposes a UserSettingsCommonPresenter as NavigationActions4 through
 * ViewPresenterBinder.bindPresenter, fetching the presenter from serviceProvider on each get(); no
 * instance is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceBindingFactory2 implements TypedProvider<NavigationActions4> {
  public final ViewPresenterBinder serviceModule;

  public final Provider<UserSettingsCommonPresenter> serviceProvider;

  public ServiceBindingFactory2(ViewPresenterBinder serviceModule,
      Provider<UserSettingsCommonPresenter> serviceProvider) {
    this.serviceModule = serviceModule;
    this.serviceProvider = serviceProvider;
  }

  public static ServiceBindingFactory2 create(ViewPresenterBinder serviceModule,
      Provider<UserSettingsCommonPresenter> serviceProvider) {
    return new ServiceBindingFactory2(serviceModule, serviceProvider);
  }

  public static NavigationActions4 newInstance(ViewPresenterBinder serviceModule,
      UserSettingsCommonPresenter service) {
    // bindPresenter receives the presenter and its return is checked: a null result throws
    // NullPointerException rather than reaching the caller.
    return dagger.internal.Preconditions.checkNotNull(serviceModule.bindPresenter(service));
  }

  @Override
  public NavigationActions4 get() {
    return newInstance(serviceModule, serviceProvider.get());
  }
}
