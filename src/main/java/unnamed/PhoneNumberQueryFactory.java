package unnamed;

import fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl;

public final class PhoneNumberQueryFactory implements TypedProvider<PhoneNumberQuery> {

    /**
     * The module must return a non-null query, or this throws.
     */
    public static PhoneNumberQuery provide(CampaignModule campaignModule, GetPhoneNumberQueryImpl getPhoneNumberQueryImpl) {
        PhoneNumberQuery phoneQuery = dagger.internal.Preconditions.checkNotNull(campaignModule
                .providePhoneNumberQuery(getPhoneNumberQueryImpl));

        return phoneQuery;
    }
}
