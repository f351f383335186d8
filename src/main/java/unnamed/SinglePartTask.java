/*
 * A BaseTask always constructed with 1 and the given config.
 */
package unnamed;

public final class SinglePartTask extends BaseTask {
    public SinglePartTask(TaskConfig taskConfig) {
        super(1, taskConfig);
    }
}
