/*
 * Asks a bound review service for an in-app review of the manager's package, passing a
 * ReviewCallback that holds the manager and the listener. A RemoteException is logged with the
 * package name and turned into a failed listener through trySetException, wrapped in a
 * RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

import strings.StringTable;

public final class ReviewRequestTask extends CompletingRunnable {

    @Override
    public final void execute() {
        try {
            this.manager.serviceConnection.getService().requestInAppReview(ReviewManager2.packageName(this.manager), Strings.bundleOf(StringTable.get(10999)), new ReviewCallback(this.manager, this.listener));
        } catch (RemoteException e) {
            ReviewManager2.logger().error(e, "error requesting in-app review for %s", ReviewManager2.packageName(this.manager));
            this.listener.trySetException(new RuntimeException(e));
        }
    }

    public ReviewRequestTask(ReviewManager2 reviewManager2, TaskSource taskSource, TaskSource taskSource2) {
        // The first TaskSource goes to the superclass; the second becomes the listener that
        // receives the outcome.
        super(taskSource);
        this.manager = reviewManager2;
        this.listener = taskSource2;
    }

    public final ReviewManager2 manager;
    public final TaskSource listener;
}
