/*
 * Provides a MembershipFeeMapper: get takes the concrete MembershipFeeMapperImpl from its provider
 * and passes it to SubflowModule.provideConsentMapper, whose result must not be null.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory9 implements TypedProvider<MembershipFeeMapper> {

    public final SubflowModule module;
    /**
     * This provider is asked once per get, so each call uses whatever instance it yields at that
     * moment.
     */
    public final Provider<MembershipFeeMapperImpl> implProvider;

    public DependencyFactory9(SubflowModule subflowModule, Provider<MembershipFeeMapperImpl> provider) {
        this.module = subflowModule;
        this.implProvider = provider;
    }

    public static DependencyFactory9 create(SubflowModule subflowModule, Provider<MembershipFeeMapperImpl> provider) {
        return new DependencyFactory9(subflowModule, provider);
    }

    /**
     * Returns what provideConsentMapper gives for the concrete mapper, typed as
     * MembershipFeeMapper and passed through Preconditions.checkNotNull.
     */
    public static MembershipFeeMapper provideDependency(SubflowModule subflowModule, MembershipFeeMapperImpl membershipFeeMapperImpl) {
        return dagger.internal.Preconditions.checkNotNull(subflowModule.provideConsentMapper(membershipFeeMapperImpl));
    }

    @Override
    public MembershipFeeMapper get() {
        // If provideConsentMapper returns null, checkNotNull throws here instead of injecting
        // null.
        return provideDependency(this.module, this.implProvider.get());
    }
}
