/*
 * Dagger provider for Refreshable23. get takes a FlowRouterDelegate5 from delegateProvider and
 * passes it with AgreementSimplePreviewModule to the static provideRefreshable, which returns the
 * module's provideRouter result after checkNotNull rejects null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedServiceFactory4 implements TypedProvider<Refreshable23>
{
    public final AgreementSimplePreviewModule module;
    public final Provider<FlowRouterDelegate5> delegateProvider;
    
    public ProvidedServiceFactory4(final AgreementSimplePreviewModule module, final Provider<FlowRouterDelegate5> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }
    
    public static ProvidedServiceFactory4 create(final AgreementSimplePreviewModule agreementSimplePreviewModule, final Provider<FlowRouterDelegate5> provider) {
        return new ProvidedServiceFactory4(agreementSimplePreviewModule, provider);
    }
    
    public static Refreshable23 provideRefreshable(final AgreementSimplePreviewModule agreementSimplePreviewModule, final FlowRouterDelegate5 flowRouterDelegate5) {
        return dagger.internal.Preconditions.checkNotNull(agreementSimplePreviewModule.provideRouter(flowRouterDelegate5));
    }
    
    @Override
    public Refreshable23 get() {
        // The delegate provider is consulted on every call, so its scoping decides whether
        // instances repeat.
        return provideRefreshable(this.module, this.delegateProvider.get());
    }
}
