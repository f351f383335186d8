/*
 * Creates a MarkCouponFavoriteCommandImpl from a BenefitsApi and a RequestWithSession, each drawn
 * from its own injected provider. get asks both providers again on every call, so whether those
 * values are shared is decided by the providers, not here. newInstance lets a caller build the
 * command directly from values it already holds.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.command.coupon.MarkCouponFavoriteCommandImpl;

import javax.inject.Provider;

public final class MarkCouponFavoriteCommandFactory implements TypedProvider<MarkCouponFavoriteCommandImpl> {
    public final Provider<BenefitsApi> repositoryProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public MarkCouponFavoriteCommandFactory(Provider<BenefitsApi> provider, Provider<RequestWithSession> provider2) {
        this.repositoryProvider = provider;
        this.sessionProvider = provider2;
    }

    public static MarkCouponFavoriteCommandFactory create(Provider<BenefitsApi> provider, Provider<RequestWithSession> provider2) {
        return new MarkCouponFavoriteCommandFactory(provider, provider2);
    }

    public static MarkCouponFavoriteCommandImpl newInstance(BenefitsApi benefitsApi, RequestWithSession requestWithSession) {
        return new MarkCouponFavoriteCommandImpl(benefitsApi, requestWithSession);
    }

    @Override
    public MarkCouponFavoriteCommandImpl get() {
        return newInstance(this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
