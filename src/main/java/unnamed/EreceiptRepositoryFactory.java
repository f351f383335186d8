package unnamed;

public final class EreceiptRepositoryFactory implements Factory<EreceiptRepository> {
    public static EreceiptRepository provideEreceiptRepository(UseCaseModule4 useCaseModule4, EReceiptRepositoryAdapter eReceiptRepositoryAdapter) {
        // Module-provided repository; checkProvided fails on a null result.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideUseCase32(eReceiptRepositoryAdapter));
    }
}
