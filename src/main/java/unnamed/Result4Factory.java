/*
 * Produces a DetailsResult by taking a DetailsRequest from its provider on each get() call and
 * passing it to LoanDetailsModule.resultMapper; a null result throws NullPointerException. The
 * module and provider are fixed at construction, and create and provideResult4 offer the same
 * steps as static calls.
 */
package unnamed;

import javax.inject.Provider;

public final class Result4Factory implements TypedProvider<DetailsResult> {
    private final LoanDetailsModule module;

    private final Provider<DetailsRequest> requestProvider;

    public Result4Factory(LoanDetailsModule module, Provider<DetailsRequest> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public DetailsResult get() {
        return provideResult4(module, requestProvider.get());
    }

    public static Result4Factory create(LoanDetailsModule module, Provider<DetailsRequest> requestProvider) {
        return new Result4Factory(module, requestProvider);
    }

    public static DetailsResult provideResult4(LoanDetailsModule module, DetailsRequest request) {
        return dagger.internal.Preconditions.checkNotNull(module.resultMapper(request));
    }
}
