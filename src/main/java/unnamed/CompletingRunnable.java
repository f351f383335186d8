package unnamed;

/** A {@link Runnable} which can complete a {@link TaskSource} with the exception it throws. */
public abstract class CompletingRunnable implements Runnable {

    public final TaskSource<?> completer;

    public CompletingRunnable() {
        // With no completer, exceptions thrown by execute are swallowed without being reported.
        this.completer = null;
    }

    public CompletingRunnable(TaskSource<?> completer) {
        this.completer = completer;
    }

    public abstract void execute();

    public final TaskSource<?> getCompleter() {
        return completer;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (completer != null) {
                // trySetException leaves the source unchanged if it was already completed.
                completer.trySetException(e);
            }
        }
    }
}
