/*
 * Static provide asks the builder to build a ComponentUnit from the tracker and turns a null
 * result into an exception through checkNotNullFromProvides.
 */
package unnamed;

public final class ComponentFactory2 implements TypedProvider<ComponentUnit> {
    public static ComponentUnit provide(ComponentBuilder2 builder, ReactivationTermsTracker tracker) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(builder.build(tracker));
    }

    @Override
    public ComponentUnit get() {
        return null;
    }
}
