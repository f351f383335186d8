package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The after-MiFID portfolio step's risk level check, from its module.
 */
public final class FlowStepRepositoryFactory implements Factory<FlowStepValidator> {
    private final ChoosePortfolioModule module;

    private final Provider<FlowStepChecker> interactorProvider;

    public FlowStepRepositoryFactory(ChoosePortfolioModule module, Provider<FlowStepChecker> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public FlowStepValidator get() {
        return provideActionInteractor(module, interactorProvider.get());
    }

    public static FlowStepRepositoryFactory create(ChoosePortfolioModule module, Provider<FlowStepChecker> interactorProvider) {
        return new FlowStepRepositoryFactory(module, interactorProvider);
    }

    public static FlowStepValidator provideActionInteractor(ChoosePortfolioModule instance, FlowStepChecker interactor) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionInteractor(interactor));
    }
}
