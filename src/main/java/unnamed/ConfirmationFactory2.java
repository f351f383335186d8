/*
 * Supplies ConfirmationItemMapper objects through a single shared, stateless factory. Each get
 * call constructs a new mapper with no arguments.
 */
package unnamed;

import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItemMapper;

public final class ConfirmationFactory2 implements TypedProvider<ConfirmationItemMapper> {
    public static ConfirmationFactory2 getInstance() {
        return Holder.getInstance();
    }

    public static ConfirmationItemMapper newInstance() {
        return new ConfirmationItemMapper();
    }

    @Override
    public ConfirmationItemMapper get() {
        return newInstance();
    }

    /**
     * The nested holder class is initialized on first use, so INSTANCE is created lazily the first
     * time getInstance is called.
     */
    public static final class Holder {
        public static final ConfirmationFactory2 INSTANCE = new ConfirmationFactory2();

        public static ConfirmationFactory2 getInstance() {
            return Holder.INSTANCE;
        }
    }
}
