package unnamed;

public final class OperationFactory implements TypedProvider<PendingOperation> {
    public static PendingOperation provideOperation(UseCaseModule6 module, FlowUseCaseImpl operation) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePendingOperation(operation));
    }
}
