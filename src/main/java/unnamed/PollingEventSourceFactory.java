/*
 * Supplies a PollingEventSource by passing a LoadingStateSource from the provider to
 * AuthProvider2.provideRouterTwo; a null result makes Dagger's checkNotNull throw
 * NullPointerException.
 */
package unnamed;

public final class PollingEventSourceFactory implements TypedProvider<PollingEventSource> {
   /**
    * Held as a plain instance, not a Provider, so every get reuses the same AuthProvider2.
    */
   private final AuthProvider2 authProvider;

   private final javax.inject.Provider<LoadingStateSource> loadingSourceProvider;

   public PollingEventSourceFactory(AuthProvider2 authProvider, javax.inject.Provider<LoadingStateSource> loadingSourceProvider) {
      this.authProvider = authProvider;
      this.loadingSourceProvider = loadingSourceProvider;
   }

   @Override
   public PollingEventSource get() {
      return provideInstance(authProvider, loadingSourceProvider.get());
   }

   public static PollingEventSourceFactory create(AuthProvider2 authProvider, javax.inject.Provider<LoadingStateSource> loadingSourceProvider) {
      return new PollingEventSourceFactory(authProvider, loadingSourceProvider);
   }

   public static PollingEventSource provideInstance(AuthProvider2 authProvider, LoadingStateSource loadingSource) {
      return dagger.internal.Preconditions.checkNotNull(authProvider.provideRouterTwo(loadingSource));
   }
}
