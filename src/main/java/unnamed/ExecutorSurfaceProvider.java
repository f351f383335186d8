package unnamed;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;

import strings.StringLookup;

/**
 * A {@link Task7} wrapper that invokes its wrapped implementation with a provided {@link Executor}.
 */
public class ExecutorSurfaceProvider implements Task7 {

  public final TaskListener delegate;
  public final Executor executor;

  /**
   * Wraps a {@link TaskListener} implementation and invokes its methods with the provided {@link
   * Executor}.
   *
   * @param delegate the implementation to wrap when invoking its methods.
   * @param executor the executor to invoke the implementation with.
   */
  public ExecutorSurfaceProvider(TaskListener delegate,
                                 Executor executor) {
    // A delegate that is already a Task7 is rejected, so this wrapper never wraps another.
    ExecutorProviders.checkArgument(
        !(delegate instanceof Task7), StringLookup.get(7753));
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override
  public void onSurfaceRequest(SurfaceRequest request) {
    // Runs on the executor, so the caller returns before the delegate runs; ordering between calls
    // depends on that executor.
    executor.execute(() -> dispatchSurfaceRequest(request));
  }

  @Override
  public void onSurfaceOutput(SurfaceOutput surfaceOutput) {
    executor.execute(() -> dispatchSurfaceOutput(surfaceOutput));
  }

  @Override
  public void execute() {}

  public final void dispatchSurfaceRequest(SurfaceRequest request) {
    delegate.onSurfaceRequest(request);
  }

  public final void dispatchSurfaceOutput(SurfaceOutput surfaceOutput) {
    delegate.onSurfaceOutput(surfaceOutput);
  }
}
