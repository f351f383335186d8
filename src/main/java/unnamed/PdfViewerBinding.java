/*
 * View binding for a layout whose FrameLayout root holds a PDFView and a Lottie spinner. bind
 * looks up both children by id and either returns the filled binding or throws with the resource
 * name of the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.github.barteksc.pdfviewer.PDFView;

import encoding.StringTable;

import fi.daldedor.fim.R;

public final class PdfViewerBinding implements ViewBinding {
    public final FrameLayout root;
    public final PDFView pdfView;
    public final LottieAnimationView spinner;

    public PdfViewerBinding(FrameLayout root, PDFView pdfView, LottieAnimationView spinner) {
        this.root = root;
        this.pdfView = pdfView;
        this.spinner = spinner;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static PdfViewerBinding bind(View rootView) {
        String missingId;
        // id is set before each lookup, so the error after them names the missing view; a found
        // PDFView with no spinner reports the spinner's resource name.
        int id = R.id.pdfView;

        PDFView pdf = (PDFView) ViewBindings.findChildViewById(rootView, id);
        if (pdf != null) {
            id = R.id.spinner;
            final LottieAnimationView spinner = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            
            if (spinner != null) {
                return new PdfViewerBinding((FrameLayout) rootView, pdf, spinner);
            }

        }

        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.lookup(7326).concat(missingId));
    }
}
