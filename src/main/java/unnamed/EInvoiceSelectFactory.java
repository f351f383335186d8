/*
 * Provider that makes a new EInvoiceSelectMapper with its no-argument constructor on every get.
 * create hands out the one factory instance held in the nested holder class, whose static field is
 * set up when that class is first used.
 */
package unnamed;

public final class EInvoiceSelectFactory implements TypedProvider<fi.daldedor.bank.einvoice.screen.select.EInvoiceSelectMapper> {

    public static EInvoiceSelectFactory create() {
        return Holder.create();
    }

    public static fi.daldedor.bank.einvoice.screen.select.EInvoiceSelectMapper newInstance() {
        return new fi.daldedor.bank.einvoice.screen.select.EInvoiceSelectMapper();
    }

    @Override
    public fi.daldedor.bank.einvoice.screen.select.EInvoiceSelectMapper get() {
        return newInstance();
    }

    public static final class Holder {

        public static final EInvoiceSelectFactory INSTANCE = new EInvoiceSelectFactory();

        public static EInvoiceSelectFactory create() {
            return INSTANCE;
        }
    }
}
