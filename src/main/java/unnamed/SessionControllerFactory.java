/*
 * Supplies a new CouponNavigatorImpl on each get(), built from a FlowRouter and an
 * OverlayNavigator fetched from their providers in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionControllerFactory implements TypedProvider<CouponNavigatorImpl> {
    public final Provider<FlowRouter> repositoryProvider;
    public final Provider<OverlayNavigator> storageProvider;

    public SessionControllerFactory(Provider<FlowRouter> repositoryProvider, Provider<OverlayNavigator> storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public CouponNavigatorImpl get() {
        return newInstance(this.repositoryProvider.get(), this.storageProvider.get());
    }

    /**
     * Static alternative to the constructor; the providers are stored, not called.
     */
    public static SessionControllerFactory create(Provider<FlowRouter> repositoryProvider, Provider<OverlayNavigator> storageProvider) {
        return new SessionControllerFactory(repositoryProvider, storageProvider);
    }

    /**
     * Usable directly when both dependencies are already at hand.
     */
    public static CouponNavigatorImpl newInstance(FlowRouter repository, OverlayNavigator storage) {
        return new CouponNavigatorImpl(repository, storage);
    }
}
