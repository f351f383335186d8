package unnamed;

public final class ProvideSelectionViewFactory implements TypedProvider<AssessmentScreenView> {
    public final AssessmentModule module;

    public ProvideSelectionViewFactory(AssessmentModule module) {
        this.module = module;
    }

    public static ProvideSelectionViewFactory create(AssessmentModule module) {
        return new ProvideSelectionViewFactory(module);
    }

    public static AssessmentScreenView getView(AssessmentModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
    }

    @Override
    public AssessmentScreenView get() {
        return getView(this.module);
    }
}
