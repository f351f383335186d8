/*
 * Holds a status, a code and details, each read once from a RequestBuilder through its static
 * readers at construction. The ProtoField annotations tag the getters as status 1, code 2 and
 * details 3, whatever their order in the file.
 */
package unnamed;

public final class ErrorInfo {
  public final ImageFrame status;
  
  public final Integer code;
  
  public final FrameFormat details;
  
  public ErrorInfo(RequestBuilder paramBuilder, ErrorInfoAccessMarker paramMarker) {
    this.status = RequestBuilder.readStatus(paramBuilder);
    this.code = RequestBuilder.readCode(paramBuilder);
    this.details = RequestBuilder.readDetails(paramBuilder);
  }
  
  @ProtoField(tag = 2)
  public final Integer getCode() { return this.code; }
  
  @ProtoField(tag = 3)
  public final FrameFormat getDetails() { return this.details; }
  
  @ProtoField(tag = 1)
  public final ImageFrame getStatus() { return this.status; }
}
