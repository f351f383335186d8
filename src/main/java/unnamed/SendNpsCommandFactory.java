/*
 * Builds SendNpsCommandImpl instances from three javax.inject Providers. Each get pulls fresh
 * values from all three and calls the constructor through provideInstance. There is no module and
 * no null check, because a constructor call cannot return null.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.nps.data.query.SendNpsCommandImpl;

import javax.inject.Provider;

public final class SendNpsCommandFactory
        implements
            TypedProvider<SendNpsCommandImpl>
{

    public final Provider<RequestWithSession> sessionProvider;

    public final Provider<SurveyApi> xpdProvider;

    public final Provider<TransactionMapper> drdProvider;

    public SendNpsCommandFactory(
            final Provider<RequestWithSession> sessionProvider,
            final Provider<SurveyApi> xpdProvider,
            final Provider<TransactionMapper> drdProvider)
    {
        this.sessionProvider = sessionProvider;
        this.xpdProvider = xpdProvider;
        this.drdProvider = drdProvider;
    }

    public static SendNpsCommandFactory create(
            final Provider<RequestWithSession> sessionProvider,
            final Provider<SurveyApi> xpdProvider,
            final Provider<TransactionMapper> drdProvider)
    {
        return new SendNpsCommandFactory(sessionProvider, xpdProvider, drdProvider);
    }

    public static SendNpsCommandImpl provideInstance(
            final RequestWithSession sessionProvider,
            final SurveyApi xpdProvider,
            final TransactionMapper drdProvider)
    {
        return new SendNpsCommandImpl(sessionProvider, xpdProvider, drdProvider);
    }

    @Override
    public SendNpsCommandImpl get()
    {
        // Providers are queried in constructor order on every call, and nothing is cached.
        return provideInstance(
                this.sessionProvider.get(),
                this.xpdProvider.get(),
                this.drdProvider.get());
    }
}
