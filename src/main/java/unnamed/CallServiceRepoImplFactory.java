package unnamed;

import fi.daldedor.messages.data.repo.CallServiceRepoImpl;

import javax.inject.Provider;

public final class CallServiceRepoImplFactory implements Factory<CallServiceRepoImpl> {
  private final Provider<StringResolver> stringResolverProvider;

  public CallServiceRepoImplFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public CallServiceRepoImpl get() {
    return newInstance(stringResolverProvider.get());
  }

  public static CallServiceRepoImplFactory create(Provider<StringResolver> stringResolverProvider) {
    return new CallServiceRepoImplFactory(stringResolverProvider);
  }

  public static CallServiceRepoImpl newInstance(StringResolver stringResolver) {
    return new CallServiceRepoImpl(stringResolver);
  }
}
