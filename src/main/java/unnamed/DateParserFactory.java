/*
 * Supplies a DateParser by taking a DateStringParser from its provider and handing it to
 * InvoiceDetailsModule.provideDateParser. Nothing is cached, so each get asks the provider again.
 */
package unnamed;

import javax.inject.Provider;

public final class DateParserFactory implements TypedProvider<DateParser> {
    public final InvoiceDetailsModule module;
    public final Provider<DateStringParser> dateStringParserProvider;

    public DateParserFactory(InvoiceDetailsModule invoiceDetailsModule, Provider<DateStringParser> provider) {
        this.module = invoiceDetailsModule;
        this.dateStringParserProvider = provider;
    }

    @Override
    public DateParser get() {
        return provideDateParser(this.module, this.dateStringParserProvider.get());
    }

    public static DateParserFactory create(InvoiceDetailsModule invoiceDetailsModule, Provider<DateStringParser> provider) {
        return new DateParserFactory(invoiceDetailsModule, provider);
    }

    /**
     * Static path shared with get. A null result from the module throws NullPointerException
     * rather than being returned.
     */
    public static DateParser provideDateParser(InvoiceDetailsModule invoiceDetailsModule, DateStringParser dateStringParser) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(invoiceDetailsModule.provideDateParser(dateStringParser));
    }
}
