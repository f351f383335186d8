package unnamed;

/**
 * Gets a polling event source from the auth provider and rejects a null result.
 */
public final class PollingEventSourceFactory implements TypedProvider<PollingEventSource> {
   public static PollingEventSource provideInstance(AuthProvider2 authProvider, LoadingStateSource loadingSource) {
      return dagger.internal.Preconditions.checkNotNull(authProvider.providePollingEventSource(loadingSource));
   }
}
