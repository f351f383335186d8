package unnamed;

/**
 * A task of a number of parts, run with its configuration.
 */
public abstract class BaseTask {
    public final int parts;
    public final TaskConfig config;

    public BaseTask(int parts, TaskConfig config) {
        this.parts = parts;
        this.config = config;
    }
}
