package unnamed;

public final class ProvideSelectionViewFactory implements TypedProvider<SelectionView2> {
    public final AssessmentModule module;

    public ProvideSelectionViewFactory(AssessmentModule module) {
        this.module = module;
    }

    public static ProvideSelectionViewFactory create(AssessmentModule module) {
        return new ProvideSelectionViewFactory(module);
    }

    public static SelectionView2 getView(AssessmentModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
    }

    @Override
    public SelectionView2 get() {
        return getView(this.module);
    }
}
