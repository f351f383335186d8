/*
 * Supplies an InterruptRouter by passing a ReadableSpendingSource to LoginModule's
 * provideStateProvider. checkNotNullFromProvides rejects a null result.
 */
package unnamed;

public final class StateProviderFactory implements Factory<InterruptRouter> {
    public static InterruptRouter provideStateProvider(LoginModule loginModule, ReadableSpendingSource readableSpendingSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideStateProvider(readableSpendingSource));
    }

    @Override
    public InterruptRouter get() {
        throw null;
    }
}
