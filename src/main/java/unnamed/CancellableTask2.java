package unnamed;

import java.util.concurrent.Executor;

public interface CancellableTask2 extends TaskHandle {
    String getKey();

    Integer getPriority();

    void execute(Executor executor, TaskListener listener);

    FeatureSet getFeatures();

    void setListener(TaskListener listener);
}
