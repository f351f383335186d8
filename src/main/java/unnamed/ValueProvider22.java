package unnamed;

public final class ValueProvider22 implements TypedProvider<ExecutableRequest2> {
    public static ExecutableRequest2 provideValue(UseCaseModule4 module, Input input) {
        return Preconditions2.checkNotNull(module.provideExecutableRequest(input));
    }
}
