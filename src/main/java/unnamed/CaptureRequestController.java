/*
 * Pairs a single capture request with the image it produced and forwards both as one packet.
 * build() hooks setRequest and onImage onto the output's edges; a request must arrive, on the main
 * thread, before its image, and only one may be pending.
 */
package unnamed;

import java.util.Objects;

import encoding.StringTable;

public class CaptureRequestController {
    public ProcessingNode.Input requestBuilder;
    public RequestEdge request;

    /**
     * Checks that the tag stored on the image under the request's tag key equals the request's
     * first capture id, then clears request so setRequest accepts the next one.
     */
    public final void onImage(androidx.camera.core.m image) {
        ThreadChecks.checkMainThread();
        StateChecks.checkCondition(request != null);
        Object tag = image.W0().c().c(request.getTagKey());
        Objects.requireNonNull(tag);
        StateChecks.checkCondition(((Integer) tag).intValue() == ((Integer) request.getCaptureIds().get(0)).intValue());
        requestBuilder.getPacketEdge().accept(ProcessingNode.Packet.of(request, image));
        request = null;
    }

    public void reset() {

    }

    public final void setRequest(RequestEdge request) {
        ThreadChecks.checkMainThread();
        // Exactly one capture id is allowed, since onImage matches only against element 0.
        StateChecks.checkState(request.getCaptureIds().size() == 1, StringTable.lookup(7931));
        StateChecks.checkState(this.request == null, "Already has an existing request.");
        this.request = request;
    }

    public ProcessingNode.Input build(CaptureOutputs.CaptureOutput output) {
        output.getImageEdge().setListener(this::onImage);
        output.getRequestEdge().setListener(this::setRequest);
        requestBuilder = ProcessingNode.Input.create(output.getFormat());
        return requestBuilder;
    }
}
