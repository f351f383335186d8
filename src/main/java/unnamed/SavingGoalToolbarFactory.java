/*
 * Returns whatever SavingGoalModule.provideToolBarPresenter gives on each get(), with no caching
 * of its own. The static provider lets a caller reach the module without a factory instance.
 */
package unnamed;

/**
 * Exposes the module's common toolbar presenter as ToolbarView, checked by Preconditions.checkNotNullFromProvides.
 */
public final class SavingGoalToolbarFactory implements Factory<ToolbarView> {
    public final SavingGoalModule module;
    public SavingGoalToolbarFactory(SavingGoalModule element) {
        this.module = element;
    }

    @Override
    public ToolbarView get() {
        return provider(this.module);
    }

    public static SavingGoalToolbarFactory create(SavingGoalModule module2) {
        return new SavingGoalToolbarFactory(module2);
    }

    public static ToolbarView provider(SavingGoalModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolBarPresenter());
    }
}
