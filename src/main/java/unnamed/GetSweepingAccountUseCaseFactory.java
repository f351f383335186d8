/*
 * Creates a new GetSweepingAccountUseCaseImpl on every get, wiring in the AccountsUseCase that the
 * injected provider returns at that moment.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.accounts.GetSweepingAccountUseCaseImpl;

import javax.inject.Provider;

public final class GetSweepingAccountUseCaseFactory implements TypedProvider<GetSweepingAccountUseCaseImpl> {

	public final Provider<AccountsUseCase> accountsRepositoryProvider;

	public GetSweepingAccountUseCaseFactory(Provider<AccountsUseCase> accountsRepositoryProvider) {
		this.accountsRepositoryProvider = accountsRepositoryProvider;
	}

	public static GetSweepingAccountUseCaseFactory create(
		Provider<AccountsUseCase> accountsRepositoryProvider
	) {
		return new GetSweepingAccountUseCaseFactory(accountsRepositoryProvider);
	}

	/**
	 * Builds the use case directly from a dependency that is already resolved, without a provider;
	 * get resolves the provider and then delegates here.
	 */
	public static GetSweepingAccountUseCaseImpl newInstance(
		AccountsUseCase accountsRepository
	) {
		return new GetSweepingAccountUseCaseImpl(accountsRepository);
	}

	@Override
	public GetSweepingAccountUseCaseImpl get() {
		return newInstance(accountsRepositoryProvider.get());
	}
}
