/*
 * Dagger module that binds investment query implementations to the interfaces the rest of the
 * graph injects. Each provider takes a concrete Impl, which Dagger must be able to build itself,
 * typically through an @Inject constructor, and returns it unchanged as the interface type. Every
 * binding is @Singleton, so the module only fits a component with that scope, and that component
 * hands back one cached instance per interface for its lifetime.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.data.query.GetInvestmentCustomerQueryImpl
import fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl
import fi.daldedor.investments.data.query.GetPortfolioDetailsQueryImpl
import fi.daldedor.investments.data.query.InvestmentRestrictionsQueryImpl
import fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl
import fi.daldedor.investments.data.query.PositionDetailsQueryImpl
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl
import fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl
import fi.daldedor.investments.data.query.event.GetInvestmentEventsQueryImpl
import fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl
import fi.daldedor.investments.data.query.event.GetRealizedEventsQueryImpl
import fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl
import fi.daldedor.investments.data.query.fund_subscription.BuyFundQueryImpl
import fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl
import fi.daldedor.investments.data.query.monthly_saving.CreateMonthlySavingQueryImpl
import fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl
import fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingPortfolioQueryImpl
import javax.inject.Singleton

/**
 * The scope applies to the interface binding; code that injects an Impl type directly gets
 * whatever that class's own annotations give, possibly a separate instance.
 */
@Module
internal class InvestmentQueryModule {


    /**
     * Callers reach the investments-amount query only through FlowRequestService2, so search for
     * that type to find its users.
     */
    @Provides
    @Singleton
    fun provideGetInvestmentsAmountQuery(
        query: GetInvestmentsAmountQueryImpl,
    ): FlowRequestService2 = query

    @Provides
    @Singleton
    fun provideAppropriatenessEvaluationQuery(
        query: AppropriatenessEvaluationQueryImpl,
    ): FundAssessmentApi = query

    @Provides
    @Singleton
    fun provideAppropriatenessAssessmentQuery(
        query: AppropriatenessAssessmentQueryImpl,
    ): AppropriatenessAssessmentQuery = query

    /**
     * Anything injecting IntegerSource gets the open-events count query; a second IntegerSource
     * binding in the same graph would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideGetOpenEventsCountQuery(
        query: GetOpenEventsCountQueryImpl,
    ): IntegerSource = query

    @Provides
    @Singleton
    fun provideGetPortfolioDetailsQuery(
        query: GetPortfolioDetailsQueryImpl,
    ): PortfolioObserver = query

    /**
     * The events query is exposed as PortfolioSecurityRepository, while the realized-events query
     * below uses the separate SecurityPositionSource type, so the two never collide.
     */
    @Provides
    @Singleton
    fun provideGetInvestmentEventsQuery(
        query: GetInvestmentEventsQueryImpl,
    ): PortfolioSecurityRepository = query

    @Provides
    @Singleton
    fun provideGetPortfolioInfoQuery(
        query: GetPortfolioInfoQueryImpl,
    ): FundDocumentSource = query

    @Provides
    @Singleton
    fun provideGetInvestmentCustomerQuery(
        query: GetInvestmentCustomerQueryImpl,
    ): GetInvestmentCustomerQuery = query

    @Provides
    @Singleton
    fun provideInvestmentsPositionReportQuery(
        query: InvestmentsPositionReportQueryImpl,
    ): InvestmentsPositionReportQuery = query

    @Provides
    @Singleton
    fun provideGetRealizedEventsQuery(
        query: GetRealizedEventsQueryImpl,
    ): SecurityPositionSource = query

    @Provides
    @Singleton
    fun provideBuyFundQuery(
        query: BuyFundQueryImpl,
    ): FlowSubscriptionApi = query

    @Provides
    @Singleton
    fun provideCreateMonthlySavingQuery(
        query: CreateMonthlySavingQueryImpl,
    ): CreateMonthlySavingQuery = query

    @Provides
    @Singleton
    fun provideGetMonthlySavingPortfolioQuery(
        query: GetMonthlySavingPortfolioQueryImpl,
    ): GetMonthlySavingPortfolioQuery = query

    @Provides
    @Singleton
    fun provideGetMonthlySavingContractsQuery(
        query: GetMonthlySavingContractsQueryImpl,
    ): GetMonthlySavingContractsQuery = query

    @Provides
    @Singleton
    fun providePositionDetailsQuery(
        query: PositionDetailsQueryImpl,
    ): SecurityDetailsRepository = query

    @Provides
    @Singleton
    fun provideGetInvestmentRestrictionsQuery(
        query: InvestmentRestrictionsQueryImpl,
    ): RestrictionApi2 = query

    /**
     * Appropriateness status is served as FundFlowRepository, while evaluation and assessment use
     * FundAssessmentApi and AppropriatenessAssessmentQuery, giving three distinct bindings.
     */
    @Provides
    @Singleton
    fun provideGetAppropriatenessStatusQuery(
        query: AppropriatenessStatusQueryImpl,
    ): FundFlowRepository = query

    /**
     * The validation query is bound as FlowRequester2; changing an interface type here changes
     * what every injection point of that type receives.
     */
    @Provides
    @Singleton
    fun provideValidateInvestmentQuery(
        query: ValidateInvestmentQueryImpl,
    ): FlowRequester2 = query

    /**
     * Removing a provider leaves any injection of its interface unsatisfied, which fails at Dagger
     * compile time rather than at runtime.
     */
    @Provides
    @Singleton
    fun provideAllOpenEventsQuery(
        query: AllOpenEventsQueryImpl,
    ): AllOpenEventsQuery = query

}
