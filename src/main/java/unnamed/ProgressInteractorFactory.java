/*
 * Builds a new ProgressInteractorImpl from the SavingGoalsRepository the provider returns. The
 * static provide() can be used by callers that already hold a repository.
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl;

import javax.inject.Provider;

public final class ProgressInteractorFactory implements TypedProvider<ProgressInteractorImpl>
{
	public final Provider<SavingGoalsRepository> provider;


	public ProgressInteractorFactory(Provider<SavingGoalsRepository> provider)
	{
		this.provider = provider;
	}


	public static ProgressInteractorFactory create(
		Provider<SavingGoalsRepository> provider)
	{
		return new ProgressInteractorFactory(provider);
	}


	public static ProgressInteractorImpl provide(SavingGoalsRepository repository)
	{
		return new ProgressInteractorImpl(repository);
	}


	@Override public ProgressInteractorImpl get()
	{
		return provide( provider.get());
	}
}
