package unnamed;

import fi.daldedor.encap.strategy.authentication.EncapAuthStrategy;
import fi.daldedor.encap.strategy.authentication.EncapAuthStrategyImpl;
import javax.inject.Provider;

/**
 * EncapModule.provideAuthStrategy's factory: the module binds the EncapAuthStrategyImpl as EncapAuthStrategy.
 */
public final class TaskProvider implements TypedProvider<EncapAuthStrategy> {
    public final EncapModule module;

    public final Provider<EncapAuthStrategyImpl> strategyProvider;

    public TaskProvider(EncapModule module, Provider<EncapAuthStrategyImpl> strategyProvider) {
        this.module = module;
        this.strategyProvider = strategyProvider;
    }

    @Override
    public EncapAuthStrategy get() {
        return provideAuthStrategy(module, strategyProvider.get());
    }

    public static TaskProvider create(EncapModule module, Provider<EncapAuthStrategyImpl> strategyProvider) {
        return new TaskProvider(module, strategyProvider);
    }

    public static EncapAuthStrategy provideAuthStrategy(EncapModule instance, EncapAuthStrategyImpl strategy) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthStrategy(strategy));
    }
}
