package unnamed;

public final class FullScreenPresenterFactory implements TypedProvider<CommonButtonPresenter> {

    public final FullScreenController module;

    public FullScreenPresenterFactory(FullScreenController fullScreenController) {
        this.module = fullScreenController;
    }

    public static FullScreenPresenterFactory create(FullScreenController fullScreenController) {
        return new FullScreenPresenterFactory(fullScreenController);
    }

    public static CommonButtonPresenter provide(FullScreenController fullScreenController) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fullScreenController.getCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provide(this.module);
    }
}
