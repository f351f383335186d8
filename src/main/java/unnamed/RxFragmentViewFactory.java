/*
 * Supplies a RoboInfoScreenView by calling HomeScreenModule.provideView on the stored module each
 * time get runs.
 */
package unnamed;

import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;

public final class RxFragmentViewFactory implements TypedProvider<RoboInfoScreenView> {
    public final HomeScreenModule module;

    public RxFragmentViewFactory(HomeScreenModule homeScreenModule) {
        this.module = homeScreenModule;
    }

    public static RxFragmentViewFactory create(HomeScreenModule homeScreenModule) {
        return new RxFragmentViewFactory(homeScreenModule);
    }

    /**
     * Needs no other dependency; checkNotNull throws if the module returns null.
     */
    public static RoboInfoScreenView provide(HomeScreenModule homeScreenModule) {
        return dagger.internal.Preconditions.checkNotNull(homeScreenModule.provideView());
    }

    @Override
    public RoboInfoScreenView get() {
        return provide(module);
    }
}
