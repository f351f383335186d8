package unnamed;

import android.app.Dialog;

/**
 * An action that dismisses a {@link Dialog} if it is showing.
 */
public final class DismissDialogAction extends ReceiverAction {

    public final GoogleApiConnectionRunnable presenter;
    public final Dialog dialog;

    public DismissDialogAction(GoogleApiConnectionRunnable presenter, Dialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // The callback is released before the dialog check, so it happens even if the dialog is no
        // longer showing.
        Callbacks.release(presenter.callback);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
