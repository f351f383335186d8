package unnamed;

import fi.daldedor.robo.domain.usecase.goal.GetGoalAllocationByIdUseCaseImpl;

public final class GoalAllocationFactory implements TypedProvider<GetGoalAllocationByIdUseCase> {
   /**
    * Static helper that passes the implementation to the module and null-checks the result.
    */
   public static GetGoalAllocationByIdUseCase provideGoalAllocation(UseCaseModule6 instance, GetGoalAllocationByIdUseCaseImpl impl) {
      return dagger.internal.Preconditions.checkNotNull(instance.provideGetGoalAllocationByIdUseCase(impl));
   }
}
