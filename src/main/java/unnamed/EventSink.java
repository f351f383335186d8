/*
 * Contract for a sink that processes events and can be enabled or given a delay.
 */
package unnamed;

public interface EventSink {

    public boolean processEvent (SinkEvent event);
    public void setEnabled (boolean enabled);
    public void setDelay (long delay);

}
