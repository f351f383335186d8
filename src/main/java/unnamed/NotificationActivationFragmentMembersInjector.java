package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationActivationFragmentMembersInjector implements MembersInjector<NotificationActivationFragment> {
  private final Provider<NotificationsActivationPresenter> presenterProvider;

  public NotificationActivationFragmentMembersInjector(Provider<NotificationsActivationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationActivationFragment> create(Provider<NotificationsActivationPresenter> presenterProvider) {
    return new NotificationActivationFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationActivationFragment instance, NotificationsActivationPresenter presenter) {
    instance.presenter = presenter;
  }
}
