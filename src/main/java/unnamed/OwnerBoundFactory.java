package unnamed;

import javax.inject.Provider;

public final class OwnerBoundFactory implements TypedProvider<RouterInput>
{
    public final Provider<FlowRouter> ownerProvider;

    public OwnerBoundFactory(Provider<FlowRouter> ownerProvider) { this.ownerProvider = ownerProvider; }

    public static OwnerBoundFactory create(Provider<FlowRouter> ownerProvider) { return new OwnerBoundFactory(ownerProvider); }

    public static RouterInput provideOwnerBound(FlowRouter owner) { return new RouterInput(owner); }

    @Override
    public final RouterInput get() { return provideOwnerBound(this.ownerProvider.get()); }
}
