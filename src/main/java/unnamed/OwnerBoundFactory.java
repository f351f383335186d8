/*
 * Supplies a new RouterAnalyticsTracker wrapped around a FlowRouter. get() resolves the router
 * provider and constructs a fresh tracker on every call, while provideOwnerBound builds one from a
 * router the caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class OwnerBoundFactory implements TypedProvider<RouterAnalyticsTracker>
{
    public final Provider<FlowRouter> ownerProvider;

    public OwnerBoundFactory(Provider<FlowRouter> ownerProvider) { this.ownerProvider = ownerProvider; }

    public static OwnerBoundFactory create(Provider<FlowRouter> ownerProvider) { return new OwnerBoundFactory(ownerProvider); }

    public static RouterAnalyticsTracker provideOwnerBound(FlowRouter owner) { return new RouterAnalyticsTracker(owner); }

    @Override
    public final RouterAnalyticsTracker get() { return provideOwnerBound(this.ownerProvider.get()); }
}
