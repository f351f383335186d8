package unnamed;

/**
 * Supplies the KYC boundary screen's restriction flow data from its activity module.
 */
public final class RestrictionFlowDataFactory implements TypedProvider<RestrictionFlowData> {
    public final FlowModule6 module;

    public RestrictionFlowDataFactory(FlowModule6 module) {
        this.module = module;
    }

    public static RestrictionFlowDataFactory create(FlowModule6 module) {
        return new RestrictionFlowDataFactory(module);
    }

    public static RestrictionFlowData provideRestrictionFlowData(FlowModule6 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRestrictionFlowData());
    }

    @Override
    public RestrictionFlowData get() {
        return provideRestrictionFlowData(module);
    }
}
