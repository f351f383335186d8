/*
 * Returns the TextFragmentView given by the module's getView on each get() call. It fails with an
 * exception if getView returns null.
 */
package unnamed;

public final class SingleDependencyFactory4 implements Factory<TextFragmentView> {

    public final CoopRegistrationModule2 module;

    public SingleDependencyFactory4(CoopRegistrationModule2 module) {
        this.module = module;
    }

    public static SingleDependencyFactory4 create(CoopRegistrationModule2 module) {
        return new SingleDependencyFactory4(module);
    }

    public static TextFragmentView provideTextFragmentView(CoopRegistrationModule2 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
    }

    @Override
    public TextFragmentView get() {
        return provideTextFragmentView(module);
    }
}
