/*
 * Observable that holds back a connectable source until a set number of observers have subscribed.
 * Each subscription goes to the source first and then bumps an atomic counter, and the subscriber
 * that brings the counter to subscriberCount triggers connect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedFlowable<T> extends Observable4<T> {
    public final ConnectableSource<? extends T> source;
    public final int subscriberCount;
    public final zr3<? super Disposable2> connection;
    public final AtomicInteger connectCount;

    public RefCountedFlowable(ConnectableSource<? extends T> source, int n, zr3<? super Disposable2> connection) {
        this.source = source;
        this.subscriberCount = n;
        this.connection = connection;
        connectCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(observer);
        // Equality, not at-least, so connect runs at most once. For example, with n of 2 the
        // second subscriber connects and a third does not, and n of 0 or less never connects.
        if (connectCount.incrementAndGet() == subscriberCount) {
            source.connect(connection);
        }
    }
}
