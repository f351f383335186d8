package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalanceAlertModule implements Factory<BalanceAlertService> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl> repoProvider;

  public BalanceAlertModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public BalanceAlertService get() {
    return provideNotificationsSettingsRepo(module, repoProvider.get());
  }

  public static BalanceAlertModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl> repoProvider) {
    return new BalanceAlertModule(module, repoProvider);
  }

  public static BalanceAlertService provideNotificationsSettingsRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationsSettingsRepo(repo));
  }
}
