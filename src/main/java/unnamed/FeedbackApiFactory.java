package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackApiFactory implements Factory<FeedbackApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public FeedbackApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return createFeedbackApi(module, retrofitProvider.get());
  }

  public static FeedbackApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new FeedbackApiFactory(module, retrofitProvider);
  }

  public static FeedbackApi createFeedbackApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createFeedbackApi(retrofit));
  }
}
