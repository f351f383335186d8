package unnamed;

import javax.inject.Provider;

public final class TermsUrlRepositoryFactory implements Factory<TermsUrlRepository> {
  public final Provider<SubtitleProvider> termsUrlProviderProvider;

  public TermsUrlRepositoryFactory(Provider<SubtitleProvider> termsUrlProviderProvider) {
    this.termsUrlProviderProvider = termsUrlProviderProvider;
  }

  @Override
  public TermsUrlRepository get() {
    return newInstance(termsUrlProviderProvider.get());
  }

  public static TermsUrlRepositoryFactory create(Provider<SubtitleProvider> termsUrlProviderProvider) {
    return new TermsUrlRepositoryFactory(termsUrlProviderProvider);
  }

  public static TermsUrlRepository newInstance(SubtitleProvider termsUrlProvider) {
    return new TermsUrlRepository(termsUrlProvider);
  }
}
