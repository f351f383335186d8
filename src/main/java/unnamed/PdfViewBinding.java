/*
 * Binds a FrameLayout root that must contain a PDFView with id pdfView, exposing both as fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import fi.daldedor.frame.R;

import strings.I;

public final class PdfViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final PDFView pdfView;

  public PdfViewBinding(FrameLayout rootView, PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PdfViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        // Leaves the labeled block so the failure path below can name the missing id.
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new PdfViewBinding((FrameLayout) rootView, pdfView);
    }
    String missingId = I.a(5568);
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
