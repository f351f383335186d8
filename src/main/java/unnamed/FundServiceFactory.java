/*
 * Provider that, on each get(), takes a FundRepoImpl from the repository provider and hands it to
 * the module's provideFundsRemoteDataSource to get a FundsRemoteDataSource. provideFundService
 * throws NullPointerException if the module returns null. create builds the factory from the same
 * two inputs.
 */
package unnamed;

import fi.daldedor.investments.data.repo.fund.FundRepoImpl;

import javax.inject.Provider;

public final class FundServiceFactory implements TypedProvider<FundsRemoteDataSource> {
	public final ViewModelModule2 module;
	public final Provider<FundRepoImpl> repositoryProvider;

	public FundServiceFactory(ViewModelModule2 module, Provider<FundRepoImpl> repositoryProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public FundsRemoteDataSource get() {
		return provideFundService(module, repositoryProvider.get());
	}

	public static FundServiceFactory create(ViewModelModule2 module, Provider<FundRepoImpl> repositoryProvider) {
		return new FundServiceFactory(module, repositoryProvider);
	}

	public static FundsRemoteDataSource provideFundService(ViewModelModule2 module, FundRepoImpl repository) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFundsRemoteDataSource(repository));
	}
}
