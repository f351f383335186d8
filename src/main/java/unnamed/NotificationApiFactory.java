package unnamed;

/**
 * Static provision helper for the notification API built by the service module; a null result is
 * rejected.
 */
public final class NotificationApiFactory implements TypedProvider<NotificationApi> {

    public static NotificationApi provide(
        RetrofitServiceModule3 retrofitServiceModule,
        retrofit2.Retrofit builder
    ) {
        return dagger.internal.Preconditions.checkNotNull(retrofitServiceModule.provideNotificationApi(builder));
    }
}
