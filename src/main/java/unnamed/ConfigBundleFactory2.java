/*
 * Supplies a new ConfigBundle on each get() by resolving its three providers in order and passing
 * the results to newInstance, which takes them in the same order as the ConfigBundle constructor.
 * Nothing is cached here, so sharing depends on how each provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigBundleFactory2 implements TypedProvider<ConfigBundle> {
    /**
     * Field names do not describe their types; pair them with constructor parameters by position
     * and type.
     */
    public final Provider<SelectionContract> sessionStoreProvider;

    public final Provider<Executable4> timerProvider;

    public final Provider<ListDataUseCase> schedulerProvider;

    public ConfigBundleFactory2(
            Provider<SelectionContract> sessionStoreProvider,
            Provider<Executable4> timerProvider,
            Provider<ListDataUseCase> schedulerProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.timerProvider = timerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ConfigBundleFactory2 create(
            Provider<SelectionContract> sessionStoreProvider,
            Provider<Executable4> timerProvider,
            Provider<ListDataUseCase> schedulerProvider) {
        return new ConfigBundleFactory2(sessionStoreProvider, timerProvider, schedulerProvider);
    }

    public static ConfigBundle newInstance(
            SelectionContract sessionStore, Executable4 timer, ListDataUseCase scheduler) {
        return new ConfigBundle(sessionStore, timer, scheduler);
    }

    @Override
    public ConfigBundle get() {
        return newInstance(
                sessionStoreProvider.get(), timerProvider.get(), schedulerProvider.get());
    }
}
