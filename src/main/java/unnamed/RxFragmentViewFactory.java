package unnamed;

public final class RxFragmentViewFactory implements TypedProvider<RxFragmentView> {
    public final HomeScreenModule module;

    public RxFragmentViewFactory(HomeScreenModule homeScreenModule) {
        this.module = homeScreenModule;
    }

    public static RxFragmentViewFactory create(HomeScreenModule homeScreenModule) {
        return new RxFragmentViewFactory(homeScreenModule);
    }

    public static RxFragmentView provide(HomeScreenModule homeScreenModule) {
        return dagger.internal.Preconditions.checkNotNull(homeScreenModule.provideView());
    }

    @Override
    public RxFragmentView get() {
        return provide(module);
    }
}
