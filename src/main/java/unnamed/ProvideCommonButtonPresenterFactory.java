/*
 * Supplies the CommonButtonPresenter that an NpsModule2 returns. get delegates to the static
 * provideCommonButtonPresenter with the stored module, which asks the module again on every call.
 */
package unnamed;

public final class ProvideCommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
    public final NpsModule2 module;

    public ProvideCommonButtonPresenterFactory(NpsModule2 npsModule2) {
        this.module = npsModule2;
    }

    public static ProvideCommonButtonPresenterFactory create(NpsModule2 npsModule2) {
        return new ProvideCommonButtonPresenterFactory(npsModule2);
    }

    public static CommonButtonPresenter provideCommonButtonPresenter(NpsModule2 npsModule2) {
        // A null from the module becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(npsModule2.getCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provideCommonButtonPresenter(this.module);
    }
}
