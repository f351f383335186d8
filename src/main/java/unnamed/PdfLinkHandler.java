package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import strings.StringTable;

/**
 * Links with a URI are opened externally; otherwise a link with a page index scrolls the view.
 */
public class PdfLinkHandler implements EventHandler2 {
    public static final String TAG = "sl5";

    public PDFView pdfView;

    public PdfLinkHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    public void handle(LinkEvent event) {
        // If the link has a URI representation, launch it via an implicit intent
        String uriString = event.getLink().getUri();
        Integer pageNumber = event.getLink().getDestPageIdx();
        // Attempt to handle external link (URI)
        if (uriString != null && !uriString.isEmpty()) {
            openUri(uriString);
            return;
        }

        // If the link has a destination page index, navigate to the page
        if (pageNumber != null) {
            navigateToPage(pageNumber);
        }
    }

    public final void navigateToPage(int pageIndex) {
        pdfView.jumpTo(pageIndex); // Jump directly to the destination page
    }
    
    public final void openUri(String uriString) {
        Uri uri = Uri.parse(uriString);
        Intent intent = new Intent(StringTable.get(8040), uri);

        PdfLinkHandler self = this;
        Context context = self.pdfView.getContext();

        // Verify that there is an app available to handle the intent
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Log.w(TAG, "No activity found for URI: " + uriString);
        }
    }
}
