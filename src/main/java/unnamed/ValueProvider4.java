package unnamed;

public final class ValueProvider4 implements TypedProvider<FourthUseCase> {
    public static FourthUseCase provideValue(UseCaseModule7 module, UseCaseInput input) {
        return Preconditions2.checkNotNull(module.provideFourthUseCase(input));
    }
}
