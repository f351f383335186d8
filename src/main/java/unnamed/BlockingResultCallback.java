/*
 * Lets a thread wait until either onSuccess or onFailure fires. Each one counts down a latch of
 * one, so awaitResult returns after the first callback, and the result or exception is discarded.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingResultCallback implements SuccessListener, FailureListener {
   public final CountDownLatch latch = new CountDownLatch(1);

   public BlockingResultCallback(byte[] unused) {
   }

   @Override
   public final void onFailure(Exception e) {
      this.latch.countDown();
   }

   @Override
   public final void onSuccess(Object result) {
      this.latch.countDown();
   }

   public final void awaitResult() throws InterruptedException {
      this.latch.await();
   }
}
