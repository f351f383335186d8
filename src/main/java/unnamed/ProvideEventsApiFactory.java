package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.providePositionApi, as PositionApi.
 */
public final class ProvideEventsApiFactory implements Factory<PositionApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideEventsApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PositionApi get() {
    return providePositionApi(module, retrofitProvider.get());
  }

  public static ProvideEventsApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideEventsApiFactory(module, retrofitProvider);
  }

  public static PositionApi providePositionApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePositionApi(retrofit));
  }
}
