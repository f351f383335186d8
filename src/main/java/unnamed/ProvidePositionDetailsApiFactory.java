package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.providePositionDetailsApi, as PositionDetailsApi.
 */
public final class ProvidePositionDetailsApiFactory implements Factory<PositionDetailsApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvidePositionDetailsApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PositionDetailsApi get() {
    return providePositionDetailsApi(module, retrofitProvider.get());
  }

  public static ProvidePositionDetailsApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvidePositionDetailsApiFactory(module, retrofitProvider);
  }

  public static PositionDetailsApi providePositionDetailsApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePositionDetailsApi(retrofit));
  }
}
