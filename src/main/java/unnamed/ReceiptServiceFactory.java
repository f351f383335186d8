/*
 * Provides a PobsSearchActivityPresenter by passing a ReceiptScreenDependency from the provider to
 * MainScreenCoordinator.provideFragmentPresenter. The coordinator serves as the module and is held
 * for the factory's life, while the dependency is fetched again on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptServiceFactory implements TypedProvider<PobsSearchActivityPresenter> {
    public final MainScreenCoordinator module;
    public final Provider<ReceiptScreenDependency> dependencyProvider;

    public ReceiptServiceFactory(MainScreenCoordinator receiptProcessingActivityV3Module, Provider<ReceiptScreenDependency> provider) {
        this.module = receiptProcessingActivityV3Module;
        this.dependencyProvider = provider;
    }

    public static ReceiptServiceFactory create(MainScreenCoordinator receiptProcessingActivityV3Module, Provider<ReceiptScreenDependency> provider) {
        return new ReceiptServiceFactory(receiptProcessingActivityV3Module, provider);
    }

    public static PobsSearchActivityPresenter provideInstance(MainScreenCoordinator receiptProcessingActivityV3Module, ReceiptScreenDependency dependency) {
        // A null from provideFragmentPresenter is rejected with a NullPointerException, so get()
        // returns only non-null presenters.
        return dagger.internal.Preconditions.checkNotNullFromProvides(receiptProcessingActivityV3Module.provideFragmentPresenter(dependency));
    }

    @Override
    public PobsSearchActivityPresenter get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
