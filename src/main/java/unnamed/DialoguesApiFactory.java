package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DialogApi through CouponCommandProvider.provideDialogApi.
 */
public final class DialoguesApiFactory implements Factory<DialogApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public DialoguesApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DialogApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static DialoguesApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new DialoguesApiFactory(module, retrofitProvider);
  }

  public static DialogApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogApi(retrofit));
  }
}
