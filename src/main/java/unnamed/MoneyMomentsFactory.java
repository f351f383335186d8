/*
 * Dagger factory that exposes the money-moments repository implementation as a
 * TransactionMoneyMomentMapper through RepositoryModule2. create stores the module and the
 * provider, and each get resolves the repository before the module call.
 */
package unnamed;

import fi.daldedor.robo.data.repo.money_moments.RoboMoneyMomentsRepoImpl;

import javax.inject.Provider;

public final class MoneyMomentsFactory implements TypedProvider<TransactionMoneyMomentMapper> {
    public final RepositoryModule2 module;
    /**
     * Resolved on every get. This factory keeps no instance of its own, so any reuse depends on
     * the provider given to create.
     */
    public final Provider<RoboMoneyMomentsRepoImpl> repositoryProvider;

    public MoneyMomentsFactory(RepositoryModule2 module2, Provider<RoboMoneyMomentsRepoImpl> repository) {
        this.module = module2;
        this.repositoryProvider = repository;
    }

    public static MoneyMomentsFactory create(RepositoryModule2 module2, Provider<RoboMoneyMomentsRepoImpl> repository) {
        return new MoneyMomentsFactory(module2, repository);
    }

    /**
     * Result passes through Preconditions.checkNotNullFromProvides before return; the module maps the repository to the
     * mapper type.
     */
    public static TransactionMoneyMomentMapper newInstance(RepositoryModule2 instance, RoboMoneyMomentsRepoImpl repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMoneyMomentsRepo(repository));
    }

    @Override
    public TransactionMoneyMomentMapper get() {
        return newInstance(this.module, this.repositoryProvider.get());
    }
}
