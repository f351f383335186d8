/*
 * Dagger module that binds each robo query implementation to the interface its consumers inject,
 * so callers depend only on that interface. Every provider is a singleton and returns its argument
 * unchanged, so Dagger must be able to supply each Impl parameter itself. Many interface names do
 * not follow the query name. This module is therefore the only place that links, for example,
 * GetRoboStatusQueryImpl to FlowStarter or RiskScoreQueryImpl to FlowApi.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.robo.data.query.GetAllocationSuggestionQueryImpl
import fi.daldedor.robo.data.query.GetRoboStatusQueryImpl
import fi.daldedor.robo.data.query.GetSavingGoalsQueryImpl
import fi.daldedor.robo.data.query.RiskScoreQueryImpl
import fi.daldedor.robo.data.query.RoboProfileSummaryQueryImpl
import fi.daldedor.robo.data.query.appropriateness.EvaluateInvestmentAppropriatenessQueryImpl
import fi.daldedor.robo.data.query.appropriateness.UpdateInvestmentAppropriatenessQueryImpl
import fi.daldedor.robo.data.query.esg.GetEsgEvaluationQueryImpl
import fi.daldedor.robo.data.query.investment_advice.CreateInvestmentAdviceQueryImpl
import fi.daldedor.robo.data.query.money_moments.DeleteMoneyMomentsQueryImpl
import fi.daldedor.robo.data.query.money_moments.GetMoneyMomentsQueryImpl
import fi.daldedor.robo.data.query.money_moments.PostMoneyMomentsQueryImpl
import fi.daldedor.robo.data.query.money_moments.PutMoneyMomentsQueryImpl

import javax.inject.Singleton

/**
 * Every provider here is Singleton-scoped, so any component that installs this module must carry
 * the Singleton scope, or Dagger reports a scope mismatch.
 */
@Module
internal class RoboQueryModule {

    @Provides
    @Singleton
    fun provideCreateInvestmentAdvice(query: CreateInvestmentAdviceQueryImpl)
            : CreateInvestmentAdviceSource = query

    /**
     * The delete query is exposed only as TransactionSubmitter. A second provider returning that
     * type would be a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideDeleteMoneyMoments(query: DeleteMoneyMomentsQueryImpl)
            : TransactionSubmitter = query

    @Provides
    @Singleton
    fun provideEvaluateInvestmentAppropriateness(query: EvaluateInvestmentAppropriatenessQueryImpl)
            : AppropriatenessSource = query

    @Provides
    @Singleton
    fun provideGetEsgEvaluation(query: GetEsgEvaluationQueryImpl)
            : GetEsgEvaluationQuery = query

    @Provides
    @Singleton
    fun provideGetMoneyMoments(query: GetMoneyMomentsQueryImpl)
            : MoneyMomentRepository4 = query

    @Provides
    @Singleton
    fun provideGetSavingGoals(query: GetSavingGoalsQueryImpl)
            : SavingGoalsDataSource = query

    @Provides
    @Singleton
    fun providePostMoneyMoments(query: PostMoneyMomentsQueryImpl)
            : PostMoneyMomentsQuery = query

    /**
     * The put query is bound to TransactionSender, distinct from the post query's
     * PostMoneyMomentsQuery binding.
     */
    @Provides
    @Singleton
    fun providePutMoneyMoments(query: PutMoneyMomentsQueryImpl)
            : TransactionSender = query

    /**
     * The allocation suggestion, risk score and robo status queries are bound to flow-named
     * interfaces: TransactionFlowApi, FlowApi and FlowStarter.
     */
    @Provides
    @Singleton
    fun provideGetAllocationSuggestion(query: GetAllocationSuggestionQueryImpl)
            : TransactionFlowApi = query

    @Provides
    @Singleton
    fun provideRiskScore(query: RiskScoreQueryImpl)
            : FlowApi = query

    @Provides
    @Singleton
    fun provideRoboProfileSummary(query: RoboProfileSummaryQueryImpl)
            : RoboProfileSummaryQuery = query

    /**
     * Callers that inject FlowStarter receive the single GetRoboStatusQueryImpl instance.
     */
    @Provides
    @Singleton
    fun provideGetRoboStatus(query: GetRoboStatusQueryImpl)
            : FlowStarter = query

    @Provides
    @Singleton
    fun provideUpdateInvestmentAppropriateness(query: UpdateInvestmentAppropriatenessQueryImpl)
            : AppropriatenessUpdater = query

}
