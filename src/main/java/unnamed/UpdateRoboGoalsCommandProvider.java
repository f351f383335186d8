/*
 * Factory that constructs a new UpdateRoboGoalsCommandImpl on each get() from three upstream
 * providers, with no module and no null check in between.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.command.UpdateRoboGoalsCommandImpl;

import javax.inject.Provider;

public final class UpdateRoboGoalsCommandProvider implements TypedProvider<UpdateRoboGoalsCommandImpl>
{
    /**
     * Supplies the GoalsApi, while goalsProvider supplies the ItemsMapper2; the constructor
     * assigns the three providers in parameter order.
     */
    public final Provider<GoalsApi> sessionProvider;

    public final Provider<RequestWithSession> requestProvider;

    public final Provider<ItemsMapper2> goalsProvider;

    public UpdateRoboGoalsCommandProvider(final Provider<GoalsApi> provider, final Provider<RequestWithSession> provider2, final Provider<ItemsMapper2> provider3) {
        this.sessionProvider = provider;
        this.requestProvider = provider2;
        this.goalsProvider = provider3;
    }

    public static UpdateRoboGoalsCommandProvider create(final Provider<GoalsApi> provider, final Provider<RequestWithSession> provider2, final Provider<ItemsMapper2> provider3) {
        return new UpdateRoboGoalsCommandProvider(provider, provider2, provider3);
    }

    public static UpdateRoboGoalsCommandImpl newInstance(final GoalsApi api, final RequestWithSession abstractRequestWithSession, final ItemsMapper2 goalsMapper2) {
        return new UpdateRoboGoalsCommandImpl(api, abstractRequestWithSession, goalsMapper2);
    }

    @Override
    public UpdateRoboGoalsCommandImpl get() {
        // The providers are queried in argument order, GoalsApi, then RequestWithSession, then
        // ItemsMapper2, matching the UpdateRoboGoalsCommandImpl constructor.
        return newInstance(this.sessionProvider.get(), this.requestProvider.get(), this.goalsProvider.get());
    }
}
