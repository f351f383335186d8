/*
 * Builds RoboSetupGoalServiceImpl by calling its constructor directly with six dependencies, one
 * from each provider, rather than through a module method. Because no module is involved, the
 * result does not pass through a not-null check. create() only stores the six providers, and
 * objects are fetched from them when get() runs.
 */
package unnamed;

import fi.daldedor.robo.domain.service.RoboSetupGoalServiceImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RoboSetupGoalServiceFactory implements Factory<RoboSetupGoalServiceImpl> {
  /**
   * Yields the OpenRoboServiceUseCase, the first constructor argument.
   */
  public final Provider<OpenRoboServiceUseCase> savingsServiceRepositoryProvider;

  public final Provider<GoalCreationRepository> goalCreationRepositoryProvider;

  /**
   * Yields the MakeInitialInvestmentUseCase, passed third.
   */
  public final Provider<MakeInitialInvestmentUseCase> depositServiceRepositoryProvider;

  /**
   * Its FlowDataSource reaches newInstance under the parameter name repository.
   */
  public final Provider<FlowDataSource> flowDataSourceProvider;

  public final Provider<MoneyMomentRepository> moneyMomentRepositoryProvider;

  /**
   * Yields RequestFactory2, the last argument.
   */
  public final Provider<RequestFactory2> requestFactoryProvider;

  public RoboSetupGoalServiceFactory(Provider<OpenRoboServiceUseCase> savingsServiceRepositoryProvider,
      Provider<GoalCreationRepository> goalCreationRepositoryProvider,
      Provider<MakeInitialInvestmentUseCase> depositServiceRepositoryProvider,
      Provider<FlowDataSource> flowDataSourceProvider, Provider<MoneyMomentRepository> moneyMomentRepositoryProvider,
      Provider<RequestFactory2> requestFactoryProvider) {
    this.savingsServiceRepositoryProvider = savingsServiceRepositoryProvider;
    this.goalCreationRepositoryProvider = goalCreationRepositoryProvider;
    this.depositServiceRepositoryProvider = depositServiceRepositoryProvider;
    this.flowDataSourceProvider = flowDataSourceProvider;
    this.moneyMomentRepositoryProvider = moneyMomentRepositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public RoboSetupGoalServiceImpl get() {
    // The six providers are asked in field order on every call, so each get() may receive
    // different dependency instances depending on how the providers are scoped.
    return newInstance(savingsServiceRepositoryProvider.get(), goalCreationRepositoryProvider.get(), depositServiceRepositoryProvider.get(), flowDataSourceProvider.get(), moneyMomentRepositoryProvider.get(), requestFactoryProvider.get());
  }

  public static RoboSetupGoalServiceFactory create(Provider<OpenRoboServiceUseCase> savingsServiceRepositoryProvider,
      Provider<GoalCreationRepository> goalCreationRepositoryProvider,
      Provider<MakeInitialInvestmentUseCase> depositServiceRepositoryProvider,
      Provider<FlowDataSource> flowDataSourceProvider, Provider<MoneyMomentRepository> moneyMomentRepositoryProvider,
      Provider<RequestFactory2> requestFactoryProvider) {
    return new RoboSetupGoalServiceFactory(savingsServiceRepositoryProvider, goalCreationRepositoryProvider, depositServiceRepositoryProvider, flowDataSourceProvider, moneyMomentRepositoryProvider, requestFactoryProvider);
  }

  /**
   * Argument order must follow the RoboSetupGoalServiceImpl constructor. Parameter names here
   * differ from the types they carry, so go by type when editing.
   */
  public static RoboSetupGoalServiceImpl newInstance(OpenRoboServiceUseCase savingsServiceRepository,
      GoalCreationRepository goalCreationRepository, MakeInitialInvestmentUseCase depositServiceRepository,
      FlowDataSource repository, MoneyMomentRepository moneyMomentRepository,
      RequestFactory2 requestFactory) {
    return new RoboSetupGoalServiceImpl(savingsServiceRepository, goalCreationRepository, depositServiceRepository, repository, moneyMomentRepository, requestFactory);
  }
}
