/*
 * Builds a RiskScoreQueryImpl from three injected providers. Each call to get reads an
 * InvestmentAdviceApi, a RequestWithSession and a PaymentFlowListener, then passes them to
 * newInstance, which constructs a new query with them in that order. create is a static mirror of
 * the constructor. newInstance builds directly from values already in hand, without a factory.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.query.RiskScoreQueryImpl;

import javax.inject.Provider;

public final class RiskScoreQueryFactory implements TypedProvider<RiskScoreQueryImpl> {

    public final Provider<InvestmentAdviceApi> configProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public final Provider<PaymentFlowListener> dependencyProvider;

    public RiskScoreQueryFactory(
        Provider<InvestmentAdviceApi> configProvider,
        Provider<RequestWithSession> sessionProvider,
        Provider<PaymentFlowListener> abstractDependencyProvider
    ) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        // The parameter is named differently from the field and from create's argument, but it is
        // the same PaymentFlowListener provider.
        this.dependencyProvider = abstractDependencyProvider;
    }

    public static RiskScoreQueryFactory create(
        Provider<InvestmentAdviceApi> configProvider,
        Provider<RequestWithSession> sessionProvider,
        Provider<PaymentFlowListener> dependencyProvider
    ) {
        return new RiskScoreQueryFactory(
            configProvider, sessionProvider, dependencyProvider
        );
    }

    public static RiskScoreQueryImpl newInstance(
        InvestmentAdviceApi config,
        RequestWithSession session,
        PaymentFlowListener paymentFlowListener
    ) {
        return new RiskScoreQueryImpl(config, session, paymentFlowListener);
    }

    @Override
    public RiskScoreQueryImpl get() {
        return newInstance(
            this.configProvider.get(),
            this.sessionProvider.get(),
            this.dependencyProvider.get()
        );
    }
}
