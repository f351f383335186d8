/*
 * Provides NoArgDependency, which needs no inputs. get builds a new instance on every call. The
 * factory itself is a single instance held in InstanceHolder and created when that class is first
 * initialized.
 */
package unnamed;

public final class NoArgDependencyFactory implements TypedProvider<NoArgDependency> {
    @Override public NoArgDependency get() {
        return provideInstance();
    }

    public static NoArgDependency provideInstance() {
        return new NoArgDependency();
    }

    public static NoArgDependencyFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final NoArgDependencyFactory instance = new NoArgDependencyFactory();

        public static NoArgDependencyFactory getInstance() {
            return instance;
        }
    }
}
