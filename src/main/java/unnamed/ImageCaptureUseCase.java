/*
 * d takes the next image straight from the reader. o registers a main-executor callback on the
 * result of e(image) that closes the image only on error and does nothing on success.
 */
package unnamed;

public final class ImageCaptureUseCase extends androidx.camera.core.j {
   @Override
   public androidx.camera.core.m d(ImageReaderSource reader) {
      return reader.acquireNextImage();
   }

   @Override
   public void g() {
   }

   @Override
   public void o(androidx.camera.core.m image) {
      FutureTransforms.addCallback(this.e(image), new ResultCallback9<Void>() {
         @Override
         public void onSuccess(Void result) {
         }

         @Override
         public void onError(Throwable t) {
            image.close();
         }
      }, ExecutorFactories.getMainExecutor());
   }
}
