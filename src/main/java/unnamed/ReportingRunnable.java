/*
 * Runnable that, when run, calls report on its DispatchExecutor with the code 2 and a fixed
 * string-table message.
 */
package unnamed;

import strings.StringTable;

public final class ReportingRunnable implements Runnable {
    public final DispatchExecutor reporter;

    public ReportingRunnable(DispatchExecutor reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        this.reporter.report(2, StringTable.get(7957));
    }
}
