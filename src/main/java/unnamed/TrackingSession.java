/*
 * Groups tracker payloads with their ids: either one payload with its id and an enabled flag, or
 * many payload maps merged under one ContextData with enabled false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import strings.StringTable;

public class TrackingSession {

  public final boolean enabled;
  public final List<Long> ids;
  public final TrackerPayload request;
  public final String userAgent;

  public TrackingSession(TrackerPayload request, long id, boolean enabled) {
    List<Long> arrayList = new ArrayList();
    arrayList.add(Long.valueOf(id));
    this.ids = arrayList;
    this.request = request;
    this.enabled = enabled;
    this.userAgent = getUserAgent(request);
  }

  public TrackingSession(List<TrackerPayload> payloads, List<Long> ids) {
    List arrayList = new ArrayList();
    String agent = null;
    for (TrackerPayload eventEnvelope : payloads) {
      arrayList.add(eventEnvelope.getMap());
      // Overwritten for each payload, so the last payload's ua wins; with an empty list it stays
      // null.
      agent = getUserAgent(eventEnvelope);
    }
    this.request = new ContextData();
    this.request.add(new SchemaPayloadBuilder(StringTable.get(1999), arrayList).getParams());
    this.ids = ids;
    this.userAgent = agent;
    this.enabled = false;
  }

  public final String getUserAgent(TrackerPayload eventEnvelope) {
    // getMap() must return a HashMap and its "ua" value must be a String or null, otherwise the
    // casts throw ClassCastException.
    return (String) ((HashMap) eventEnvelope.getMap()).get("ua");
  }
}
