/*
 * Creates a FinalizeElevationCommandImpl from six dependencies, each taken from its own Provider
 * when get() runs. The static create method only wraps the providers, so nothing is fetched until
 * get(). Each get() fetches all six again and builds a new command, so instances are shared only
 * if the providers themselves return shared objects.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeElevationCommandImpl;

import javax.inject.Provider;

public final class FinalizeElevationCommandFactory2 implements TypedProvider<FinalizeElevationCommandImpl>
{
    public final Provider<RequestWithSession> sessionProvider;
    
    public final Provider<AppService> appServiceProvider;
    
    public final Provider<TextPair> textPairProvider;
    
    public final Provider<TicketRedeemer> ticketRedeemerProvider;
    
    public final Provider<ResponseMapper10> responseMapperProvider;
    
    public final Provider<ErrorMapper5> errorMapperProvider;
    
    /**
     * The six providers are kept in the same order that get() reads them, which is also the
     * command constructor's parameter order.
     */
    public FinalizeElevationCommandFactory2(final Provider<RequestWithSession> provider, final Provider<AppService> provider2, final Provider<TextPair> provider3, final Provider<TicketRedeemer> provider4, final Provider<ResponseMapper10> provider5, final Provider<ErrorMapper5> provider6) {
        this.sessionProvider = provider;
        this.appServiceProvider = provider2;
        this.textPairProvider = provider3;
        this.ticketRedeemerProvider = provider4;
        this.responseMapperProvider = provider5;
        this.errorMapperProvider = provider6;
    }
    
    public static FinalizeElevationCommandFactory2 create(final Provider<RequestWithSession> provider, final Provider<AppService> provider2, final Provider<TextPair> provider3, final Provider<TicketRedeemer> provider4, final Provider<ResponseMapper10> provider5, final Provider<ErrorMapper5> provider6) {
        return new FinalizeElevationCommandFactory2(provider, provider2, provider3, provider4, provider5, provider6);
    }
    
    /**
     * Can be called without a factory instance. It passes its arguments straight to the
     * constructor in the same order, with no null check, so a null argument reaches the command as
     * is.
     */
    public static FinalizeElevationCommandImpl provideFinalizeElevationCommand(final RequestWithSession requestWithSession, final AppService appService, final TextPair textPair, final TicketRedeemer ticketRedeemer, final ResponseMapper10 responseMapper10, final ErrorMapper5 errorMapper5) {
        return new FinalizeElevationCommandImpl(requestWithSession, appService, textPair, ticketRedeemer, responseMapper10, errorMapper5);
    }
    
    @Override
    public FinalizeElevationCommandImpl get() {
        // Java evaluates the arguments left to right, so the session provider is called first and
        // the error mapper provider last.
        return provideFinalizeElevationCommand(this.sessionProvider.get(), this.appServiceProvider.get(), this.textPairProvider.get(), this.ticketRedeemerProvider.get(), this.responseMapperProvider.get(), this.errorMapperProvider.get());
    }
}
