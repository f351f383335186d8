package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.provideAppropriatenessApi, as AppropriatenessApi.
 */
public final class ProvideAppropriatenessApiFactory implements Factory<AppropriatenessApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideAppropriatenessApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppropriatenessApi get() {
    return provideAppropriatenessApi(module, retrofitProvider.get());
  }

  public static ProvideAppropriatenessApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideAppropriatenessApiFactory(module, retrofitProvider);
  }

  public static AppropriatenessApi provideAppropriatenessApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppropriatenessApi(retrofit));
  }
}
