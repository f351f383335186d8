/*
 * Supplies AssessmentView: each get() pulls an AssessmentRouter from its provider and passes it to
 * the module's provideRouter, which must return non-null.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyPresenterFactory implements TypedProvider<AssessmentView> {

    public final AssessmentModule module;

    /**
     * Named presenterProvider, but it yields the AssessmentRouter that provideRouter takes.
     */
    public final Provider<AssessmentRouter> presenterProvider;

    public DependencyPresenterFactory(AssessmentModule assessmentModule, Provider<AssessmentRouter> provider) {
        this.module = assessmentModule;
        this.presenterProvider = provider;
    }

    @Override
    public final AssessmentView get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    public static DependencyPresenterFactory create(AssessmentModule assessmentModule, Provider<AssessmentRouter> provider) {
        return new DependencyPresenterFactory(assessmentModule, provider);
    }

    /**
     * Fails on a null result from provideRouter instead of returning it.
     */
    public static AssessmentView providePresenter(AssessmentModule assessmentModule, AssessmentRouter assessmentPresenter) {
        return dagger.internal.Preconditions.checkNotNull(assessmentModule.provideRouter(assessmentPresenter));
    }
}
