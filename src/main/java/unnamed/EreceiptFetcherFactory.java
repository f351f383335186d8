/*
 * Binds EreceiptFetcher to EreceiptFetcherImpl through UseCaseModule4.
 */
package unnamed;

public final class EreceiptFetcherFactory implements TypedProvider<EreceiptFetcher> {

    /**
     * Returns whatever provideUseCase31 yields, and throws NullPointerException if that is null.
     */
    public static EreceiptFetcher provideEreceiptFetcher(UseCaseModule4 useCaseModule, EreceiptFetcherImpl ereceiptFetcherImpl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideUseCase31(ereceiptFetcherImpl));
    }

    @Override
    public EreceiptFetcher get() {
        return null;
    }
}
