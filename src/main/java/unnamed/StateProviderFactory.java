package unnamed;

public final class StateProviderFactory implements Factory<StateProvider> {
    public static StateProvider provideStateProvider(LoginModule loginModule, ReadableSpendingSource readableSpendingSource) {
        return Preconditions.checkNotNullFromProvides(loginModule.provideStateProvider(readableSpendingSource));
    }

    @Override
    public StateProvider get() {
        throw null;
    }
}
