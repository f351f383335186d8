/*
 * Supplies a PdfPresenter by taking a PdfPresenterImpl from the held provider on each get() and
 * letting the same PdfModule turn it into the returned presenter. create is a static entry point
 * that just calls the constructor.
 */
package unnamed;

import fi.daldedor.frame.documents.pdf.PdfPresenterImpl;

import javax.inject.Provider;

public final class PdfPresenterFactory2 implements TypedProvider<PdfPresenter> {
  public final PdfModule module;
  public final Provider<PdfPresenterImpl> presenterProvider;

    public PdfPresenterFactory2(PdfModule module, Provider<PdfPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;

    }

    public static PdfPresenterFactory2 create(PdfModule module, Provider<PdfPresenterImpl> presenterProvider) {
        return new PdfPresenterFactory2(module, presenterProvider);
    }


    @Override
    public PdfPresenter get() {
        // If the module's createPresenter returns null, this call ends in a NullPointerException
        // and returns nothing.
        return providePresenter(module, presenterProvider.get());
    }

    /**
     * Whatever the module creates is returned through Preconditions.checkNotNull.
     */
    public static PdfPresenter providePresenter(PdfModule module, PdfPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.createPresenter(presenter));
    }


}
