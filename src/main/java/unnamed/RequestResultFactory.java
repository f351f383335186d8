/*
 * Supplies RequestData by passing a RouterPresenterWrapper from its provider to
 * GoalTermsActivityModule's provideRequestData and rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link RequestData}.
 */
public final class RequestResultFactory implements TypedProvider<RequestData> {
  public final GoalTermsActivityModule source;

  public final Provider<RouterPresenterWrapper> paramsProvider;

  public RequestResultFactory(GoalTermsActivityModule source,
      Provider<RouterPresenterWrapper> paramsProvider) {
    this.source = source;
    this.paramsProvider = paramsProvider;
  }

  public static RequestResultFactory create(GoalTermsActivityModule source,
      Provider<RouterPresenterWrapper> paramsProvider) {
    return new RequestResultFactory(source, paramsProvider);
  }

  public static RequestData provideRequestResult(GoalTermsActivityModule source,
      RouterPresenterWrapper params) {
    // A null from the module method is turned into a NullPointerException, so get never returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.provideRequestData(params));
  }

  @Override
  public RequestData get() {
    // The wrapper provider is read again on every call.
    return provideRequestResult(source, paramsProvider.get());
  }
}
