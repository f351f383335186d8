/*
 * Supplies a NotificationApi that RetrofitServiceModule3 creates from a Retrofit instance held
 * behind builderProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationApiFactory implements TypedProvider<NotificationApi> {
    private final RetrofitServiceModule3 module;

    private final Provider<retrofit2.Retrofit> builderProvider;

    public NotificationApiFactory(RetrofitServiceModule3 module,
            Provider<retrofit2.Retrofit> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    /**
     * Fetches the Retrofit on each call and delegates to the static provide, so both paths go
     * through the same null check.
     */
    @Override
    public NotificationApi get() {
        return provide(module, builderProvider.get());
    }

    public static NotificationApiFactory create(RetrofitServiceModule3 module,
            Provider<retrofit2.Retrofit> builderProvider) {
        return new NotificationApiFactory(module, builderProvider);
    }


    /**
     * checkNotNull throws a NullPointerException when provideNotificationApi returns null.
     */
    public static NotificationApi provide(
        RetrofitServiceModule3 retrofitServiceModule,
        retrofit2.Retrofit builder
    ) {
        return dagger.internal.Preconditions.checkNotNull(retrofitServiceModule.provideNotificationApi(builder));
    }
}
