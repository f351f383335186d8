/*
 * Supplies a DateFormatter4 by calling provideTimeFormatter on the module. get() does this anew on
 * each call and keeps no instance.
 */
package unnamed;

public final class CoordinatorFactory implements TypedProvider<DateFormatter4> {
    public final DependencyModule2 module;

    public CoordinatorFactory(DependencyModule2 dependencyModule2) {
        this.module = dependencyModule2;
    }

    public static CoordinatorFactory create(DependencyModule2 dependencyModule2) {
        return new CoordinatorFactory(dependencyModule2);
    }

    public static DateFormatter4 provideCoordinator(DependencyModule2 dependencyModule2) {
        // A null formatter from the module fails here with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(dependencyModule2.provideTimeFormatter());
    }

    @Override
    public DateFormatter4 get() {
        return provideCoordinator(this.module);
    }
}
