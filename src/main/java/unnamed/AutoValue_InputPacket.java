/*
 * Immutable pairing of a RequestEdge with the ImageProxy to process for it, serving as
 * ImageProcessingNode's input packet. Both parts are required, and equality, hashing and the text
 * form use exactly these two values.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import strings.StringTable;

public final class AutoValue_InputPacket extends ImageProcessingNode.InputPacket
{

    public final ImageProxy imageProxy;
    public final RequestEdge processingRequest;

    /**
     * Rejects a null request and then a null image with NullPointerException, so a constructed
     * packet holds both parts.
     */
    public AutoValue_InputPacket(RequestEdge requestedge, ImageProxy imageproxy)
    {
        if (requestedge == null)
        {
            throw new NullPointerException("Null processingRequest");
        }
        processingRequest = requestedge;
        if (imageproxy == null)
        {
            throw new NullPointerException(StringTable.get(11899));
        } else
        {
            imageProxy = imageproxy;
            return;
        }
    }

    @Override
    public ImageProxy getImageProxy()
    {
        return imageProxy;
    }

    @Override
    public RequestEdge getProcessingRequest()
    {
        return processingRequest;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof ImageProcessingNode.InputPacket)
        {
            obj = ((ImageProcessingNode.InputPacket)obj);
            // Matches any InputPacket through its getters, comparing the request first and the
            // image only when the requests are equal.
            return processingRequest.equals(((ImageProcessingNode.InputPacket) (obj)).getProcessingRequest()) && imageProxy.equals(((ImageProcessingNode.InputPacket) (obj)).getImageProxy());
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // The request hash is xored with the constant and multiplied by it before the image hash
        // is xored in, so swapping the two values changes the result.
        return (processingRequest.hashCode() ^ 0xf4243) * 0xf4243 ^ imageProxy.hashCode();
    }

    @Override
    public String toString()
    {
        return "InputPacket{processingRequest=" + processingRequest + ", imageProxy=" + imageProxy + "}";
    }
}
