package unnamed;

public final class OperationFactory implements TypedProvider<PendingOperation> {
    public static PendingOperation provideOperation(UseCaseModule6 module, FlowUseCaseImpl operation) {
        return Preconditions2.checkNotNullFromProvides(module.providePendingOperation(operation));
    }
}
