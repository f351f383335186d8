/*
 * Runs capture requests through a chain of conversion stages and reports each outcome to the
 * request's RequestEdge callback. setup must run first, because it installs processRequestAsync as
 * the delegate of the request consumer and creates the stages, which are all null before then.
 * Requests that are not cancelled at submission are processed on the supplied executor. Callbacks
 * for images, results and errors are posted through ExecutorFactories.getScheduledExecutor().
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import androidx.camera.core.ImageCaptureException;

import java.util.Objects;
import java.util.concurrent.Executor;

import strings.StringTable;

public class ImageCaptureProcessor2 {
  public final Executor executor;

  public StageFunction<InputPacket, CameraFrame<androidx.camera.core.m>> jpegStage;
  public StageFunction<YuvImageConverter.YuvRequest, CameraFrame<byte[]>> yuvStage;
  public StageFunction<CaptureToJpegConverter.CaptureRequest2, CameraFrame<byte[]>> bitmapStage;
  public StageFunction<RawCaptureConverter.RawCaptureRequest, androidx.camera.core.l.n> rawCaptureStage;
  public StageFunction<CameraFrame<byte[]>, CameraFrame<Bitmap>> imageStage;
  public StageFunction<CameraFrame<androidx.camera.core.m>, androidx.camera.core.m> imageResultStage;
  public StageFunction<CameraFrame<byte[]>, CameraFrame<androidx.camera.core.m>> yuvToImageStage;

  public ImageCaptureProcessor2(Executor executor) {
    this.executor = executor;
  }

  public static void dispatchImage(RequestEdge codables, androidx.camera.core.m image2) {
    codables.onImageCaptured(image2);
  }

  public static void dispatchResult(RequestEdge codables, androidx.camera.core.l.n capture) {
    codables.onResult(capture);
  }

  public static void dispatchError(RequestEdge codables, ImageCaptureException error) {
    codables.onError(error);
  }

  /**
   * Posts the error delivery instead of calling the callback on the processing thread.
   */
  public static void dispatchErrorOnMain(RequestEdge codables, ImageCaptureException error) {
    ExecutorFactories.getScheduledExecutor()
        .execute(() -> dispatchError(codables, error));
  }

  /**
   * Pairs a request's callback with its captured image; create returns an
   * ImageCaptureProcessor2_InputPacketBuilder.
   */
  public abstract static class InputPacket {
    public static InputPacket create(RequestEdge codables, androidx.camera.core.m image) {
      return new ImageCaptureProcessor2_InputPacketBuilder(codables, image);
    }

    public abstract RequestEdge callback();

    public abstract androidx.camera.core.m image();
  }

  public abstract static class ProcessingRequest {
    /**
     * Wraps a new DelegatingConsumer together with the format; setup reads both.
     */
    public static ProcessingRequest create(int format) {
      return new EdgeFormat(new DelegatingConsumer<>(), format);
    }

    public abstract DelegatingConsumer<InputPacket> requests();

    public abstract int format();
  }

  public final void processRequestNow(InputPacket request) {
    processRequest(request);
  }

  public final void processRequestAsync(InputPacket request) {
    // Cancellation is checked only here, before queuing, so a request cancelled after this point
    // is still processed.
    if (request.callback().isCancelled()) {
      return;
    }
    executor.execute(() -> processRequestNow(request));
  }

  /**
   * The frame from jpegStage goes straight to imageResultStage unless it is YUV_420_888.
   * yuvToImageStage is assigned only when setup received that format, so the YUV branch depends on
   * it.
   */
  public androidx.camera.core.m processToImage(InputPacket inputPacket) throws ImageCaptureException {
    RequestEdge requestCodables = inputPacket.callback();
    CameraFrame<androidx.camera.core.m> currentFrame = jpegStage.apply(inputPacket);
    CameraFrame<byte[]> yuvBytes = null;
    // YUV frames are encoded to bytes and decoded back into an image first
    if (currentFrame.getFormat() == ImageFormat.YUV_420_888) {
      yuvBytes = yuvStage.apply(YuvImageConverter.YuvRequest.create(currentFrame, requestCodables.getOutputFormat()));
      currentFrame = yuvToImageStage.apply(yuvBytes);
    }
    return imageResultStage.apply(currentFrame);
  }

  public void processRequest(InputPacket request) {
    RequestEdge codables = request.callback();
    try {
      // isImageCapture chooses between an in-memory image for onImageCaptured and an l.n result
      // for onResult.
      if (request.callback().isImageCapture()) {
        androidx.camera.core.m image = processToImage(request);
        ExecutorFactories.getScheduledExecutor().execute(() -> dispatchImage(codables, image));
      } else {
        androidx.camera.core.l.n capture = processToResult(request);
        ExecutorFactories.getScheduledExecutor().execute(() -> dispatchResult(codables, capture));
      }
    } catch (ImageCaptureException e) {
      dispatchErrorOnMain(codables, e);
    } catch (RuntimeException e) {
      dispatchErrorOnMain(codables, new ImageCaptureException(
          0, StringTable.get(16838), e));
    }
  }

  /**
   * Every frame goes through jpegStage and then yuvStage. When the bytes report isRaw, they are
   * decoded to a Bitmap and re-encoded before rawCaptureStage. Missing output options make
   * requireNonNull throw, and processRequest reports that as an error.
   */
  public androidx.camera.core.l.n processToResult(InputPacket request) throws ImageCaptureException {
    RequestEdge requestCodables = request.callback();
    CameraFrame<androidx.camera.core.m> image = jpegStage.apply(request);
    CameraFrame<byte[]> bytes = yuvStage.apply(YuvImageConverter.YuvRequest.create(image, requestCodables.getOutputFormat()));
    if (bytes.isRaw()) {
      CameraFrame<Bitmap> bitmap = imageStage.apply(bytes);
      bytes = bitmapStage.apply(CaptureToJpegConverter.CaptureRequest2.create(bitmap, requestCodables.getOutputFormat()));
    }
    return rawCaptureStage.apply(RawCaptureConverter.RawCaptureRequest.create(bytes, Objects.requireNonNull(requestCodables.getOutputOptions())));
  }

  public void release() {}

  /**
   * Stages are recreated on each call, replacing earlier ones; yuvToImageStage keeps its previous
   * value when the format is not YUV_420_888.
   */
  public Void setup(ProcessingRequest processingRequest) {
    processingRequest.requests().setDelegate(this::processRequestAsync);
    jpegStage = new CaptureImageConverter();
    yuvStage = new YuvImageConverter();
    imageStage = new BytesToBitmapRegionTransformer();
    bitmapStage = new CaptureToJpegConverter();
    rawCaptureStage = new RawCaptureConverter();
    imageResultStage = new ImageCaptureProcessor();
    if (processingRequest.format() == ImageFormat.YUV_420_888) {
      yuvToImageStage = new JpegImageConverter();
    }
    return null;
  }
}
