package unnamed;

/**
 * Provides the progress button view from the module and checks it for null.
 */
public final class ProgressButtonViewFactory implements TypedProvider<ProgressButtonView> {
    public final ProgressButtonModule module;

    public ProgressButtonViewFactory(ProgressButtonModule module) {
        this.module = module;
    }

    @Override
    public ProgressButtonView get() {
        return provideProgressButtonView(this.module);
    }

    public static ProgressButtonViewFactory create(ProgressButtonModule module) {
        return new ProgressButtonViewFactory(module);
    }

    /**
     * The null check moves a failure to this point, where the view is provided.
     */
    public static ProgressButtonView provideProgressButtonView(ProgressButtonModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideProgressButtonView());
    }
}
