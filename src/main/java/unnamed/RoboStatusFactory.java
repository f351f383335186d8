/*
 * Resolves a FlowStarter by handing a GetRoboStatusQueryImpl to
 * RoboQueryModule.provideGetRoboStatus. Each call to get asks queryProvider for the
 * implementation, then routes it through the static provideRoboStatus. Code holding both values
 * can call that method directly.
 */
package unnamed;

import fi.daldedor.robo.data.query.GetRoboStatusQueryImpl;

import javax.inject.Provider;

/**
 * Supplies FlowStarter through the module, starting from an implementation taken from
 * queryProvider.
 */
public final class RoboStatusFactory implements TypedProvider<FlowStarter> {

    public final RoboQueryModule module;

    public final Provider<GetRoboStatusQueryImpl> queryProvider;

    public RoboStatusFactory(RoboQueryModule module, Provider<GetRoboStatusQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static RoboStatusFactory create(
        RoboQueryModule module,
        Provider<GetRoboStatusQueryImpl> queryProvider
    ) {
        return new RoboStatusFactory(module, queryProvider);
    }

    public static FlowStarter provideRoboStatus(
        RoboQueryModule roboQueryModule,
        GetRoboStatusQueryImpl getRoboStatusQuery
    ) {
        // A null from provideGetRoboStatus fails here through checkNotNull instead of being handed
        // to dependents.
        return dagger.internal.Preconditions.checkNotNull(roboQueryModule.provideGetRoboStatus(getRoboStatusQuery));
    }

    @Override
    public FlowStarter get() {
        return provideRoboStatus(
            this.module,
            this.queryProvider.get()
        );
    }
}
