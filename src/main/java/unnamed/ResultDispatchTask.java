package unnamed;

public final class ResultDispatchTask implements Runnable
{
    public final DispatchExecutor target;
    public final ResultHolder result;
    
    public ResultDispatchTask(final DispatchExecutor target, final ResultHolder result) {
        this.target = target;
        this.result = result;
    }
    
    @Override
    public final void run() {
        this.target.dispatch(this.result.value);
    }
}
