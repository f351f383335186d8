package unnamed;

import fi.daldedor.ui.screens.main.home.HomeView;

public final class HomeViewFactory implements vi7<HomeView> {
    public final HomeModule module;

    public HomeViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeView get() {
        return provideHomeView(module);
    }

    public static HomeViewFactory create(HomeModule module) {
        return new HomeViewFactory(module);
    }

    public static HomeView provideHomeView(HomeModule module) {
        return dif.e(module.getHomeView());
    }
}
