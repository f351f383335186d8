/*
 * On every get(), takes a new value from the impl provider and passes it to the module, which
 * turns it into the TicketRedeemer binding. Nothing is cached, so callers get whatever the module
 * returns each time.
 */
package unnamed;

import javax.inject.Provider;

public final class TicketRedeemerFactory implements TypedProvider<TicketRedeemer> {

    public final FtnAuthModule2 module;

    public final Provider<TicketRedeemerImpl> ticketRedeemerImplProvider;

    public TicketRedeemerFactory(FtnAuthModule2 module, Provider<TicketRedeemerImpl> ticketRedeemerImplProvider) {
        this.module = module;
        this.ticketRedeemerImplProvider = ticketRedeemerImplProvider;
    }

    public static TicketRedeemerFactory create(FtnAuthModule2 module, Provider<TicketRedeemerImpl> ticketRedeemerImplProvider) {
        return new TicketRedeemerFactory(module, ticketRedeemerImplProvider);
    }

    /**
     * Throws if the module returns null, so callers never receive a null redeemer.
     */
    public static TicketRedeemer provideTicketRedeemer(FtnAuthModule2 module, TicketRedeemerImpl ticketRedeemerImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTicketRedeemer(ticketRedeemerImpl));
    }

    @Override
    public TicketRedeemer get() {
        return provideTicketRedeemer(module, ticketRedeemerImplProvider.get());
    }
}
