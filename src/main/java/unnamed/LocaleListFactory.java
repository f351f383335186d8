package unnamed;

public final class LocaleListFactory implements vi7<SokUiComponent> {
    public final InvoiceDetailsModule repository;

    public LocaleListFactory(InvoiceDetailsModule repository) {
        this.repository = repository;
    }

    @Override
    public SokUiComponent get() {
        return provideLocales(repository);
    }

    public static LocaleListFactory create(InvoiceDetailsModule repository) {
        return new LocaleListFactory(repository);
    }

    public static SokUiComponent provideLocales(InvoiceDetailsModule repository) {
        return dif.e(repository.getView());
    }
}
