/*
 * Produces a GetPhoneNumberQuery by passing a GetPhoneNumberQueryImpl to
 * CampaignModule.providePhoneNumberQuery. get resolves the implementation from its provider on
 * every call and delegates to the static provide, which throws NullPointerException if the module
 * returns null. Both fields are private, so outside code can only reach the wiring through get,
 * create and provide.
 */
package unnamed;

import fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl;

import javax.inject.Provider;

public final class PhoneNumberQueryFactory implements TypedProvider<GetPhoneNumberQuery> {
    private final CampaignModule module;

    private final Provider<GetPhoneNumberQueryImpl> getPhoneNumberQueryImplProvider;

    public PhoneNumberQueryFactory(CampaignModule module,
            Provider<GetPhoneNumberQueryImpl> getPhoneNumberQueryImplProvider) {
        this.module = module;
        this.getPhoneNumberQueryImplProvider = getPhoneNumberQueryImplProvider;
    }

    @Override
    public GetPhoneNumberQuery get() {
        // Each call resolves a new implementation from the provider before handing it to the
        // module.
        return provide(module, getPhoneNumberQueryImplProvider.get());
    }

    public static PhoneNumberQueryFactory create(CampaignModule module,
            Provider<GetPhoneNumberQueryImpl> getPhoneNumberQueryImplProvider) {
        return new PhoneNumberQueryFactory(module, getPhoneNumberQueryImplProvider);
    }


    public static GetPhoneNumberQuery provide(CampaignModule campaignModule, GetPhoneNumberQueryImpl getPhoneNumberQueryImpl) {
        // The result is checked before it is returned, so callers never receive null from here.
        GetPhoneNumberQuery phoneQuery = dagger.internal.Preconditions.checkNotNull(campaignModule
                .providePhoneNumberQuery(getPhoneNumberQueryImpl));

        return phoneQuery;
    }
}
