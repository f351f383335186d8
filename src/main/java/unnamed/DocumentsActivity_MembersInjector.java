package unnamed;

import fi.daldedor.frame.documents.activity.DocumentsActivity;

/**
 * Sets the documents activity's injected presenter.
 */
public final class DocumentsActivity_MembersInjector {
    public static void injectPresenter(DocumentsActivity instance, Presenter2 presenter) {
        instance.presenter = presenter;
    }
}
