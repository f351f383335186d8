/*
 * Dagger-style factory that exposes a PaymentReferenceFlowRouter as NavigationActions through
 * FillRecipientNameModule.bindRouter. Each get fetches the router from the provider and runs the
 * module method again. checkNotNullFromProvides rejects a null result with an exception.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideFillRecipientRouterWrapperFactory implements TypedProvider<NavigationActions> {
    public final FillRecipientNameModule module;
    public final Provider<PaymentReferenceFlowRouter> provider;

    public ProvideFillRecipientRouterWrapperFactory(FillRecipientNameModule module, Provider<PaymentReferenceFlowRouter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NavigationActions get() {
        return provideFillRecipientRouterWrapper(this.module, this.provider.get());
    }

    public static ProvideFillRecipientRouterWrapperFactory create(
            FillRecipientNameModule module, Provider<PaymentReferenceFlowRouter> provider) {
        return new ProvideFillRecipientRouterWrapperFactory(module, provider);
    }

    public static NavigationActions provideFillRecipientRouterWrapper(
            FillRecipientNameModule module, PaymentReferenceFlowRouter router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRouter(router));
    }
}
