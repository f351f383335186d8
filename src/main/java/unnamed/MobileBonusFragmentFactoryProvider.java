/*
 * create() hands out one shared provider instance from InstanceHolder, which is initialized on
 * first use. provide() and get() make a new MobileBonusFragmentFactory on every call, so the
 * fragment factories are never shared.
 */
package unnamed;

public final class MobileBonusFragmentFactoryProvider implements TypedProvider<MobileBonusFragmentFactory> {
    public static MobileBonusFragmentFactoryProvider create() {
        return InstanceHolder.getInstance();
    }

    public static MobileBonusFragmentFactory provide() {
        return new MobileBonusFragmentFactory();
    }

    @Override
    public MobileBonusFragmentFactory get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final MobileBonusFragmentFactoryProvider instance = new MobileBonusFragmentFactoryProvider();

        public static MobileBonusFragmentFactoryProvider getInstance() {
            return instance;
        }
    }
}
