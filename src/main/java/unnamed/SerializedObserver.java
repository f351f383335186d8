/*
 * Delivers notifications from possibly concurrent callers to one downstream Observer2, one at a
 * time. The caller that claims emitting under the lock calls downstream directly. Callers arriving
 * meanwhile add their signal as a NotificationLite to a queue created on demand with capacity 4,
 * and the emitting thread drains that queue after each onNext. done is checked without the lock as
 * a fast path, and once it is set, further signals are dropped or, for errors, reported.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;

import strings.StringTable;

public final class SerializedObserver<T> implements Observer2<T>, Disposable2 {
   public final Observer2<? super T> downstream;
   public final boolean delayErrors;
   public Disposable2 upstream;
   /**
    * Guarded by this object's lock. It stays true after a terminal event is delivered directly or
    * from the queue, so nothing is emitted after that event.
    */
   public boolean emitting;
   public NotificationQueue<Object> queue;
   public volatile boolean done;

   public SerializedObserver(Observer2<? super T> downstream) {
      this(downstream, false);
   }

   public SerializedObserver(Observer2<? super T> downstream, boolean delayErrors) {
      this.downstream = downstream;
      this.delayErrors = delayErrors;
   }

   // Replays queued notifications until the queue is empty or a terminal event was delivered.
   public void drainLoop() {
      NotificationQueue<Object> pending;
      // Each pass swaps the whole queue out under the lock and replays it outside the lock.
      // drainTo returning true means a terminal event was delivered, so the loop exits with
      // emitting still set.
      do {
         synchronized(this) {
            pending = this.queue;
            if (pending == null) {
               this.emitting = false;
               return;
            }

            this.queue = null;
         }
      } while(!pending.drainTo(this.downstream));
   }

   @Override
   public void onSubscribe(Disposable2 disposable) {
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         // The downstream receives this wrapper, not the upstream, so its dispose calls reach
         // upstream through dispose below.
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public void dispose() {
      this.upstream.dispose();
   }

   @Override
   public boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public void onComplete() {
      if (!this.done) {
         synchronized(this) {
            if (this.done) {
               return;
            }

            // Completion is queued behind pending values and done stays false here. The emitting
            // thread delivers completion when drainTo reaches it.
            if (this.emitting) {
               NotificationQueue<Object> pending = this.queue;
               if (pending == null) {
                  pending = new NotificationQueue<>(4);
                  this.queue = pending;
               }

               pending.add(NotificationLite.complete());
               return;
            }

            this.done = true;
            this.emitting = true;
         }

         this.downstream.onComplete();
      }

   }

   @Override
   public void onError(Throwable error) {
      if (this.done) {
         RxJavaPlugins.reportError(error);
      } else {
         boolean reportOnly;
         synchronized(this) {
            reportOnly = true;
            if (!this.done) {
               if (this.emitting) {
                  // done is set before queuing, so signals arriving later are dropped even though
                  // the error is not yet delivered.
                  this.done = true;
                  NotificationQueue<Object> pending = this.queue;
                  if (pending == null) {
                     pending = new NotificationQueue<>(4);
                     this.queue = pending;
                  }

                  Object notification = NotificationLite.error(error);
                  // With delayErrors, the error waits behind queued values. Otherwise addFirst
                  // puts it first, so drainTo delivers it and stops, and the values swapped out
                  // with it are never sent.
                  if (this.delayErrors) {
                     pending.add(notification);
                  } else {
                     pending.addFirst(notification);
                  }

                  return;
               }

               this.done = true;
               this.emitting = true;
               reportOnly = false;
            }
         }

         if (reportOnly) {
            RxJavaPlugins.reportError(error);
         } else {
            this.downstream.onError(error);
         }
      }

   }

   @Override
   public void onNext(T value) {
      if (!this.done) {
         // A null value cancels upstream and becomes a NullPointerException delivered through
         // onError.
         if (value == null) {
            this.upstream.dispose();
            this.onError(new NullPointerException(StringTable.get(15804)));
         } else {
            synchronized(this) {
               if (this.done) {
                  return;
               }

               if (this.emitting) {
                  NotificationQueue<Object> pending = this.queue;
                  if (pending == null) {
                     pending = new NotificationQueue<>(4);
                     this.queue = pending;
                  }

                  pending.add(NotificationLite.next(value));
                  return;
               }

               this.emitting = true;
            }

            this.downstream.onNext(value);
            this.drainLoop();
         }
      }

   }
}
