/*
 * Supplies a ProgressButtonView from ProvideServiceModule.provideProgressButtonView each time get
 * is called.
 */
package unnamed;

public final class ProgressButtonViewFactory implements TypedProvider<ProgressButtonView> {
    public final ProvideServiceModule module;

    public ProgressButtonViewFactory(ProvideServiceModule module) {
        this.module = module;
    }

    @Override
    public ProgressButtonView get() {
        return provideProgressButtonView(this.module);
    }

    public static ProgressButtonViewFactory create(ProvideServiceModule module) {
        return new ProgressButtonViewFactory(module);
    }

    public static ProgressButtonView provideProgressButtonView(ProvideServiceModule module) {
        // checkNotNull turns a null from the module into a NullPointerException at this point.
        return dagger.internal.Preconditions.checkNotNull(module.provideProgressButtonView());
    }
}
