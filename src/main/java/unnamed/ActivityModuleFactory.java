/*
 * Supplies a RoboMifidPresenter by calling RoboMifidModule's providePresenter with a
 * MifidScreenNavigator taken from the held provider. The static create and provide methods let
 * callers build the factory, or get a presenter without any instance. get only wires the stored
 * module and a provider lookup into provide.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.ui.mifid.activity.RoboMifidPresenter;

public final class ActivityModuleFactory implements TypedProvider<RoboMifidPresenter> {

    public final RoboMifidModule module;

    public final Provider<MifidScreenNavigator> provider;

    public ActivityModuleFactory(RoboMifidModule activityModule, Provider<MifidScreenNavigator> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static ActivityModuleFactory create(RoboMifidModule activityModule,
                                                            Provider<MifidScreenNavigator> provider) {
        return new ActivityModuleFactory(activityModule, provider);
    }

    public static RoboMifidPresenter provide(RoboMifidModule activityModule,
                                                            MifidScreenNavigator mifidScreenNavigator) {
        // checkNotNullFromProvides fails if the module method returns null, so a null presenter
        // never reaches callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.providePresenter(mifidScreenNavigator));
    }

    @Override
    public RoboMifidPresenter get() {
        return provide(this.module, this.provider.get());
    }
}
