package unnamed;

public final class Result4Factory implements TypedProvider<Result4> {
    public static Result4 provideResult4(LoanDetailsModule module, Request2 request) {
        return dagger.internal.Preconditions.checkNotNull(module.provideResult4(request));
    }
}
