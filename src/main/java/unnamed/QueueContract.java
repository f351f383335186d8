package unnamed;

public interface QueueContract<T> extends ati<T> {
    @Override
    T poll();
}
