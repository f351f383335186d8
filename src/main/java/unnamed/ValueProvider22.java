package unnamed;

public final class ValueProvider22 implements TypedProvider<ExecutableRequest2> {
    public static ExecutableRequest2 provideValue(UseCaseModule4 module, Input input) {
        return dagger.internal.Preconditions.checkNotNull(module.provideExecutableRequest(input));
    }
}
