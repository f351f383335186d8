/*
 * Delivers pasted and dragged content to views that declare receive-content MIME types, on API
 * levels below 31. It packages clip data into a ContentInfo and passes it to
 * ViewUtils2.performReceiveContent. handlePaste covers the two paste menu actions.
 * onReceiveContent covers drag events: it first locates the hosting Activity through findActivity,
 * so that DragHelper can request drag permissions. On API 31 and above both entry points return
 * false and do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import strings.StringTable;

public final class ClipboardContentReceiver {
    /**
     * Returns true once it takes over the action, even if nothing was delivered because the
     * clipboard service or clip was missing or empty; false leaves the action to the caller.
     */
    public static boolean handlePaste(TextView textView, int i) {
        ClipboardManager clipboardManager;
        ClipData primaryClip;
        // All three conditions must hold: an older platform, a view with declared MIME types, and
        // one of the two paste ids; any other menu id returns false.
        if (Build.VERSION.SDK_INT < 31 && ViewUtils2.getReceiveContentMimeTypes(textView) != null && (i == android.R.id.paste || i == android.R.id.pasteAsPlainText)) {
            clipboardManager = (ClipboardManager) textView.getContext().getSystemService("clipboard");
            if (clipboardManager == null) {
                primaryClip = null;
            } else {
                primaryClip = clipboardManager.getPrimaryClip();
            }
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ContentInfo.Builder builder = new ContentInfo.Builder(primaryClip, 1);
                // Flag 1 marks the plain-text paste variant; a normal paste sends 0.
                builder.setFlags(i != android.R.id.paste ? 1 : 0);
                ViewUtils2.performReceiveContent(textView, builder.build());
            }
            return true;
        }
        return false;
    }

    public static final class DragHelper {
        public static boolean handleTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
            ContentInfo.Builder builder;
            // Permissions are requested before the clip data is read, in both drop paths.
            activity.requestDragAndDropPermissions(dragEvent);
            // The drop coordinates become a character offset, and the caret is moved there before
            // the content is delivered.
            int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            textView.beginBatchEdit();
            try {
                Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
                // Drops use source value 3, while paste uses 1.
                builder = new ContentInfo.Builder(dragEvent.getClipData(), 3);
                ViewUtils2.performReceiveContent(textView, builder.build());
                return true;
            } finally {
                // The batch edit opened above is closed even if delivery throws.
                textView.endBatchEdit();
            }
        }

        public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            ViewUtils2.performReceiveContent(view, new ContentInfo.Builder(dragEvent.getClipData(), 3).build());
            return true;
        }
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears, and returns
     * null once a context is not a ContextWrapper. Activity is itself a ContextWrapper, so
     * checking for the wrapper first does not skip it.
     */
    public static Activity findActivity(View view) {
        Activity activity;
        Context context = view.getContext();
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return activity;
    }

    public static boolean onReceiveContent(View view, DragEvent dragEvent) {
        if (Build.VERSION.SDK_INT < 31) {
            // Drags that carry local state are ignored, as are views without declared MIME types.
            if (dragEvent.getLocalState() == null && ViewUtils2.getReceiveContentMimeTypes(view) != null) {
                Activity findActivity = findActivity(view);
                // Without an Activity, drag permissions cannot be requested, so the event is
                // logged and refused.
                if (findActivity == null) {
                    Log.i("ReceiveContent", StringTable.get(17626) + view);
                    return false;
                }
                // Action 1 is DragEvent.ACTION_DRAG_STARTED. Non-text views return true so they
                // keep receiving this drag; TextViews return false.
                if (dragEvent.getAction() == 1) {
                    return !(view instanceof TextView);
                }
                // Action 3 is DragEvent.ACTION_DROP; any other action returns false.
                if (dragEvent.getAction() == 3) {
                    if (view instanceof TextView) {
                        return DragHelper.handleTextDrop(dragEvent, (TextView) view, findActivity);
                    }
                    return DragHelper.handleViewDrop(dragEvent, view, findActivity);
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
