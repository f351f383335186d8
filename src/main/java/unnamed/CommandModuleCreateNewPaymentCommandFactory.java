/*
 * Supplies the PaymentRepository binding by taking a CreateNewPaymentCommandImpl from its provider
 * and passing it through the module's mapCreateNewPayment.
 */
package unnamed;

import fi.daldedor.bank.data.command.payment.CreateNewPaymentCommandImpl;
import javax.inject.Provider;

public final class CommandModuleCreateNewPaymentCommandFactory implements Factory<PaymentRepository> {
    private final CommandMapper module;
    private final Provider<CreateNewPaymentCommandImpl> implProvider;

    public CommandModuleCreateNewPaymentCommandFactory(CommandMapper module, Provider<CreateNewPaymentCommandImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Nothing is cached here: each call fetches an impl from implProvider again and maps it anew,
     * so reuse depends only on that provider's scoping.
     */
    @Override
    public PaymentRepository get() {
        return provide(module, implProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same two arguments; neither is checked for
     * null.
     */
    public static CommandModuleCreateNewPaymentCommandFactory create(CommandMapper module, Provider<CreateNewPaymentCommandImpl> implProvider) {
        return new CommandModuleCreateNewPaymentCommandFactory(module, implProvider);
    }

    /**
     * The result goes through checkNotNullFromProvides like the other bindings.
     */
    public static PaymentRepository provide(CommandMapper module, CreateNewPaymentCommandImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapCreateNewPayment(impl));
    }
}
