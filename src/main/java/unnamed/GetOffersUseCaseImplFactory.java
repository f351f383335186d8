package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetOffersUseCaseImplFactory implements Factory<GetOffersUseCaseImpl> {
  private final Provider<AllOpenEventsRepo> repoProvider;

  public GetOffersUseCaseImplFactory(Provider<AllOpenEventsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOffersUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetOffersUseCaseImplFactory create(Provider<AllOpenEventsRepo> repoProvider) {
    return new GetOffersUseCaseImplFactory(repoProvider);
  }

  public static GetOffersUseCaseImpl newInstance(AllOpenEventsRepo repo) {
    return new GetOffersUseCaseImpl(repo);
  }
}
