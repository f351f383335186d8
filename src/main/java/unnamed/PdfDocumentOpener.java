/*
 * Opens the PDF at path using a PdfiumCore and an Android Context, failing with IOException.
 */
package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface PdfDocumentOpener {
  PdfDocument open(
      Context context, PdfiumCore pdfiumCore, String path) throws IOException;
}
