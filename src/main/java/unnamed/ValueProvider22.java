/*
 * Supplies a GetDiscountsSummaryUseCase from UseCaseModule4.provideExecutableRequest, given an
 * ExecutableRequest2Impl. get fetches that input from its Provider on each call, and checkNotNull
 * makes a null result throw.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueProvider22 implements TypedProvider<GetDiscountsSummaryUseCase> {
    private final UseCaseModule4 module;

    private final Provider<ExecutableRequest2Impl> inputProvider;

    public ValueProvider22(UseCaseModule4 module, Provider<ExecutableRequest2Impl> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    @Override
    public GetDiscountsSummaryUseCase get() {
        return provideValue(module, inputProvider.get());
    }

    public static ValueProvider22 create(UseCaseModule4 module, Provider<ExecutableRequest2Impl> inputProvider) {
        return new ValueProvider22(module, inputProvider);
    }

    public static GetDiscountsSummaryUseCase provideValue(UseCaseModule4 module, ExecutableRequest2Impl input) {
        return dagger.internal.Preconditions.checkNotNull(module.provideExecutableRequest(input));
    }
}
