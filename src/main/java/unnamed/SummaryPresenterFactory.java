/*
 * Creates a new KycUpdateDetailsGate on each get from a StringResolver supplied by the held
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class SummaryPresenterFactory implements Factory<KycUpdateDetailsGate> {
    public final Provider<StringResolver> provider;

    public SummaryPresenterFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static SummaryPresenterFactory create(Provider<StringResolver> provider) {
        return new SummaryPresenterFactory(provider);
    }

    public static KycUpdateDetailsGate newInstance(StringResolver stringResolver) {
        // No null check is applied here; the constructor receives whatever the provider returned.
        return new KycUpdateDetailsGate(stringResolver);
    }

    @Override // javax.inject.Provider
    public KycUpdateDetailsGate get() {
        return newInstance(this.provider.get());
    }
}
