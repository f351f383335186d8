package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsApiFactory implements Factory<NotificationsApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public NotificationsApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return createNotificationsApi(module, retrofitProvider.get());
  }

  public static NotificationsApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NotificationsApiFactory(module, retrofitProvider);
  }

  public static NotificationsApi createNotificationsApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNotificationsApi(retrofit));
  }
}
