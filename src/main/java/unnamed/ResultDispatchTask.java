/*
 * Runnable that hands the holder's value to the target's dispatch. The value is read when run
 * executes, not when the task is built.
 */
package unnamed;

public final class ResultDispatchTask implements Runnable
{
    public final DispatchExecutor2 target;
    public final ResultHolder5 result;
    
    public ResultDispatchTask(final DispatchExecutor2 target, final ResultHolder5 result) {
        this.target = target;
        this.result = result;
    }
    
    @Override
    public final void run() {
        this.target.dispatch(this.result.value);
    }
}
