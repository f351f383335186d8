/*
 * Supplies the VerificationCodeRequester binding by passing a VerifyQrCommandImpl from the
 * provider to the module's provideVerifyQr.
 */
package unnamed;

import fi.daldedor.data.command.identification.VerifyQrCommandImpl;

import javax.inject.Provider;

public final class VerifyQrCommandFactory implements TypedProvider<VerificationCodeRequester> {
    public final CommandBindings module;
    public final Provider<VerifyQrCommandImpl> provider;

    public VerifyQrCommandFactory(CommandBindings commandBindings, Provider<VerifyQrCommandImpl> provider) {
        this.module = commandBindings;
        this.provider = provider;
    }

    @Override
    public VerificationCodeRequester get() {
        // A command is fetched from the provider on each call.
        return provide(this.module, this.provider.get());
    }

    public static VerifyQrCommandFactory create(CommandBindings commandBindings, Provider<VerifyQrCommandImpl> provider) {
        return new VerifyQrCommandFactory(commandBindings, provider);
    }

    public static VerificationCodeRequester provide(CommandBindings instance, VerifyQrCommandImpl command) {
        // checkNotNullFromProvides throws a NullPointerException if provideVerifyQr returns null,
        // so get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVerifyQr(command));
    }
}
