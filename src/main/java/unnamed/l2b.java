/*
 * Converts a packet holding encoded image bytes into a packet holding a Bitmap cut to the packet's
 * crop rectangle. a decodes only that region through c, then rebuilds the packet so that its crop
 * rectangle covers the whole new bitmap. Metadata and the other values carry over, with packet.g()
 * adjusted by yek.o for the crop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.io.IOException;
import java.util.Objects;

public final class l2b implements n7e<ide<byte[]>, ide<Bitmap>> {
   @Override
   public ide<Bitmap> a(ide<byte[]> packet) throws ImageCaptureException {
      Rect cropRect = packet.b();
      Bitmap bitmap = c(packet.c(), cropRect);
      lh7 metadata = packet.d();
      Objects.requireNonNull(metadata);
      // The crop is already applied, so a cropRect of (100, 50, 500, 350) yields a 400 by 300
      // bitmap and a new rect of (0, 0, 400, 300).
      return ide.j(bitmap, metadata, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), packet.f(), yek.o(packet.g(), cropRect),
            packet.a());
   }

   // Decodes only the given region of the encoded image
   public final Bitmap c(byte[] data, Rect cropRect) throws ImageCaptureException {
      BitmapRegionDecoder decoder;
      try {
         decoder = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
      } catch (IOException e) {
         throw new ImageCaptureException(1, encoding.StringTable.get(8217), e);
      }
      try {
         return decoder.decodeRegion(cropRect, new BitmapFactory.Options());
      } finally {
         // Runs even when decodeRegion throws, so the decoder's native resources are released on
         // both paths.
         decoder.recycle();
      }
   }
}
