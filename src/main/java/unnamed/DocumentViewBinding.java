/*
 * Holds typed references to the views of a document screen under a CoordinatorLayout root: a PDF
 * viewer, a spinner, a title, an external-reader button and a toast container. bind looks each
 * child up by id and builds the binding only when all five are found. getRoot returns the view
 * that bind was given.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import encoding.StringTable;

public final class DocumentViewBinding implements ViewBinding {
    public final AppCompatButton openExternalReader;
    public final PDFView pdfView;
    public final CoordinatorLayout rootView;
    public final StyledSpinner spinner;
    public final TextView titleView;
    public final FrameLayout toastLayout;

    public DocumentViewBinding(CoordinatorLayout coordinatorLayout, AppCompatButton appCompatButton, PDFView pDFView, StyledSpinner styledSpinner, TextView textView, FrameLayout frameLayout) {
        this.rootView = coordinatorLayout;
        this.openExternalReader = appCompatButton;
        this.pdfView = pDFView;
        this.spinner = styledSpinner;
        this.titleView = textView;
        this.toastLayout = frameLayout;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing child. Because i holds the id of
     * the last lookup, the exception names that view's resource. The root must be a
     * CoordinatorLayout, or the cast throws ClassCastException.
     */
    public static DocumentViewBinding bind(View view) {
        int i = R.id.openExternalReader;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.pdfView;
            PDFView pDFView = (PDFView) ViewBindings.findChildViewById(view, i);
            if (pDFView != null) {
                i = R.id.spinner;
                StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, i);
                if (styledSpinner != null) {
                    // The title field is bound from R.id.title and toastLayout from
                    // R.id.toastBasicLabel, so these layout ids differ from the field names.
                    i = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.toastBasicLabel;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout != null) {
                            return new DocumentViewBinding((CoordinatorLayout) view, appCompatButton, pDFView, styledSpinner, textView, frameLayout);
                        }
                    }
                }
            }
        }
        // The message is a looked-up prefix followed by the resource name of the first id that was
        // not found.
        throw new NullPointerException(StringTable.get(10196).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
