package unnamed;

public final class ValueProvider4 implements TypedProvider<FourthUseCase> {
    public static FourthUseCase provideValue(UseCaseModule7 module, UseCaseInput input) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFourthUseCase(input));
    }
}
