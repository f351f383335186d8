/*
 * Factory that produces an Action by taking a Presenter from its provider and passing it to the
 * module's provideAction. A null result is rejected with NullPointerException. The provider is
 * consulted on each get() call, not once at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyProviderFactory implements Factory<Action> {

    public final ActionModule module;
    public final Provider<Presenter> inputProvider;

    public DependencyProviderFactory(ActionModule module, Provider<Presenter> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static DependencyProviderFactory create(
            ActionModule module,
            Provider<Presenter> provider) {
        return new DependencyProviderFactory(module, provider);
    }

    public static Action provideResult(
            ActionModule module,
            Presenter presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAction(presenter));
    }

    @Override
    public Action get() {
        return provideResult(module, inputProvider.get());
    }
}
