/*
 * Provider methods that each return their argument unchanged, exposing a concrete repository or
 * interactor under an interface type for injection.
 */
package unnamed

import fi.daldedor.robo.data.repo.goal.SavingGoalsRepoImpl
import fi.daldedor.robo.data.repo.investment_advice.InvestmentAdviceRepoImpl
import fi.daldedor.robo.data.repo.money_moments.RoboMoneyMomentsRepoImpl
import fi.daldedor.robo.data.repo.profile.RoboProfileSummaryRepoImpl
import fi.daldedor.robo.data.repo.setup_goal.appropriateness.InvestmentAppropriatenessRepoImpl
import fi.daldedor.robo.data.repo.status.RoboStatusRepoImpl
import javax.inject.Singleton

internal class RepositoryModule2 {
  @Singleton
  fun provideInvestmentAdviceRepo(repo: InvestmentAdviceRepoImpl): SubmitTransactionUseCase {
    return repo
  }

  @Singleton
  fun provideInvestmentAppropriatenessRepo(repo: InvestmentAppropriatenessRepoImpl): TransactionDetailsApi {
    return repo
  }

  @Singleton
  fun provideRoboInvestmentRepo(repo: RiskClassRepositoryImpl): TransactionFetcher {
    return repo
  }

  @Singleton
  fun provideMoneyMomentsRepo(repo: RoboMoneyMomentsRepoImpl): TransactionMoneyMomentMapper {
    return repo
  }

  @Singleton
  fun provideProfileSummaryRepo(repo: RoboProfileSummaryRepoImpl): RoboProfileSummaryRepo {
    return repo
  }

  @Singleton
  fun provideStatusRepo(repo: RoboStatusRepoImpl): RoboStatusRepo {
    return repo
  }

  @Singleton
  fun provideSavingGoalsRepo(repo: SavingGoalsRepoImpl): SavingGoalsRepo {
    return repo
  }

  @Singleton
  fun provideRepository(repository: RepositoryImpl): BlogRepository {
    return repository
  }

  fun createScreenLabel(input: RecipientNameInteractorImpl): ScreenLabel {
    return input
  }
}
