/*
 * Factory that obtains a SigningSessionImpl from its provider on each get and passes it to
 * SmsModule's provideInteractor. It returns the result as a SigningContract after a null check.
 * create and provideInstance are static forms of the constructor and get.
 */
package unnamed;

import javax.inject.Provider;

public final class SigningContractFactory
        implements TypedProvider<SigningContract> {
    public final SmsModule module;
    public final Provider<SigningSessionImpl> provider;

    public SigningContractFactory(SmsModule smsModule, Provider<SigningSessionImpl> provider2) {
        this.module = smsModule;
        this.provider = provider2;
    }

    public static SigningContractFactory create(SmsModule smsModule, Provider<SigningSessionImpl> provider2) {
        return new SigningContractFactory(smsModule, provider2);
    }

    public static SigningContract provideInstance(SmsModule smsModule, SigningSessionImpl signingSession) {
        return dagger.internal.Preconditions.checkNotNull(smsModule.provideInteractor(signingSession));
    }

    @Override
    public SigningContract get() {
        return provideInstance(this.module, this.provider.get());
    }
}
