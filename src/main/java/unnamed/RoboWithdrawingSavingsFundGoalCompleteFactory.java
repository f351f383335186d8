/*
 * Builds the interactor for the completion step of withdrawing from a savings fund goal. It
 * combines a goal-allocation lookup use case with a saving goal editor. Each get() call reads both
 * providers and constructs a new interactor.
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteInteractorImpl;

import javax.inject.Provider;

public final class RoboWithdrawingSavingsFundGoalCompleteFactory implements TypedProvider<RoboWithdrawingSavingsFundGoalCompleteInteractorImpl>
{
	public final Provider<GetGoalAllocationByIdUseCase> firstProvider;
	public final Provider<SavingGoalEditor> secondProvider;


	public RoboWithdrawingSavingsFundGoalCompleteFactory(
		Provider<GetGoalAllocationByIdUseCase> firstProvider,
		Provider<SavingGoalEditor> secondProvider)
	{
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}


	public static RoboWithdrawingSavingsFundGoalCompleteFactory create(
		Provider<GetGoalAllocationByIdUseCase> firstProvider,
		Provider<SavingGoalEditor> secondProvider)
	{
		return new RoboWithdrawingSavingsFundGoalCompleteFactory(firstProvider, secondProvider);
	}


	/**
	 * Argument order follows the interactor's constructor: the allocation use case comes first and
	 * the editor second.
	 */
	public static RoboWithdrawingSavingsFundGoalCompleteInteractorImpl provide(
		GetGoalAllocationByIdUseCase goalAllocationUseCase,
		SavingGoalEditor savingGoalEditor)
	{
		return new RoboWithdrawingSavingsFundGoalCompleteInteractorImpl(goalAllocationUseCase,
			savingGoalEditor);
	}


	@Override public RoboWithdrawingSavingsFundGoalCompleteInteractorImpl get()
	{
		return provide( firstProvider.get(),
			secondProvider.get());
	}
}
