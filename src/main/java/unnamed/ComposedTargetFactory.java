/*
 * Supplies a ComposedTarget on every get by returning the view that FillReferenceMessageModule
 * gives through getView.
 */
package unnamed;

public final class ComposedTargetFactory implements TypedProvider<ComposedTarget> {

    public final FillReferenceMessageModule module;

    public ComposedTargetFactory(FillReferenceMessageModule module) {
        this.module = module;
    }

    public static ComposedTargetFactory create(FillReferenceMessageModule module) {
        return new ComposedTargetFactory(module);
    }

    public static ComposedTarget provideView(FillReferenceMessageModule module) {
        // A null view from the module makes this throw a NullPointerException rather than inject
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
    }

    @Override
    public ComposedTarget get() {
        return provideView(this.module);
    }
}
