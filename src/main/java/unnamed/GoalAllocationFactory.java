/*
 * Builds a GetGoalAllocationByIdUseCase by taking an implementation from the injected provider and
 * passing it to the module's provide method, whose result is returned. Each get() requests a new
 * implementation from the provider. A null result from the module is rejected by checkNotNull,
 * which throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.domain.usecase.goal.GetGoalAllocationByIdUseCaseImpl;

public final class GoalAllocationFactory implements TypedProvider<GetGoalAllocationByIdUseCase> {
  public final UseCaseModule6 module;

  public final Provider<GetGoalAllocationByIdUseCaseImpl> implProvider;

  public GoalAllocationFactory(UseCaseModule6 module, Provider<GetGoalAllocationByIdUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetGoalAllocationByIdUseCase get() {
    // The provider is resolved first, then handed to the static helper, so get() and direct
    // callers of provideGoalAllocation share the same null check.
    return provideGoalAllocation(module, implProvider.get());
  }

  public static GoalAllocationFactory create(UseCaseModule6 module, Provider<GetGoalAllocationByIdUseCaseImpl> implProvider) {
    return new GoalAllocationFactory(module, implProvider);
  }

   public static GetGoalAllocationByIdUseCase provideGoalAllocation(UseCaseModule6 instance, GetGoalAllocationByIdUseCaseImpl impl) {
      return dagger.internal.Preconditions.checkNotNull(instance.provideGetGoalAllocationByIdUseCase(impl));
   }
}
