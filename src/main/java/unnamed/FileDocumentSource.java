/*
 * Opens a stored PDF file read-only and hands its descriptor to PdfiumCore, passing the caller's
 * string through unchanged as newDocument's second argument.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class FileDocumentSource implements PdfDocumentOpener {
  public File file;

  public FileDocumentSource(File file) {
    this.file = file;
  }

  @Override
  public PdfDocument open(Context context, PdfiumCore pdfiumCore, String str) throws IOException {
    // If the file cannot be opened, the failure comes out of this method as an IOException.
    return pdfiumCore.newDocument(ParcelFileDescriptor.open(file,
                                                            ParcelFileDescriptor.MODE_READ_ONLY),
                                  str);
  }
}
