/*
 * Provider with no dependencies: every get call builds a new CouponSorter3. The factory itself is
 * a single instance, created when InstanceHolder is first used.
 */
package unnamed;

public final class ComponentFactory24 implements TypedProvider<CouponSorter3> {
    @Override
    public CouponSorter3 get() {
        return create();
    }

    public static ComponentFactory24 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static CouponSorter3 create() {
        return new CouponSorter3();
    }

    public static final class InstanceHolder {
        public static final ComponentFactory24 INSTANCE = new ComponentFactory24();

        public static ComponentFactory24 getInstance() {
            return INSTANCE;
        }
    }
}
