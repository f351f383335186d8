/*
 * Supplies a new DocTreeMapper on every get(), while create() always returns the one shared
 * factory that the nested InstanceHolder makes when it is first initialized.
 */
package unnamed;

public final class PresenterFactory7 implements Factory<DocTreeMapper> {
    @Override
    public DocTreeMapper get() {
        return provideInstance();
    }

    public static DocTreeMapper provideInstance() {
        return new DocTreeMapper();
    }

    public static PresenterFactory7 create() {
        return InstanceHolder.get2();
    }

    public static final class InstanceHolder {
        public static final PresenterFactory7 instance = new PresenterFactory7();

        public static PresenterFactory7 get2() {
            return instance;
        }
    }
}
