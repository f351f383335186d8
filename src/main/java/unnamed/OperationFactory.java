/*
 * Supplies PendingOperation by handing a FlowUseCaseImpl from the provider to
 * UseCaseModule6.providePendingOperation. The fields are private and set only by the constructor,
 * which create wraps. get resolves the provider on each call, and the static helper throws if the
 * module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class OperationFactory implements TypedProvider<PendingOperation> {
    private final UseCaseModule6 module;

    private final Provider<FlowUseCaseImpl> operationProvider;

    public OperationFactory(UseCaseModule6 module, Provider<FlowUseCaseImpl> operationProvider) {
        this.module = module;
        this.operationProvider = operationProvider;
    }

    @Override
    public PendingOperation get() {
        return provideOperation(module, operationProvider.get());
    }

    public static OperationFactory create(UseCaseModule6 module,
            Provider<FlowUseCaseImpl> operationProvider) {
        return new OperationFactory(module, operationProvider);
    }

    public static PendingOperation provideOperation(UseCaseModule6 module, FlowUseCaseImpl operation) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePendingOperation(operation));
    }
}
