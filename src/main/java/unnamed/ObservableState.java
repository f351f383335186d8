/*
 * Mutable holder for a sender point, a receiver and an integer state, exposed through plain
 * getters and setters with no validation or locking.
 */
package unnamed;

public final class ObservableState implements ObservableStateHolder {
    public ECPoint2 sender = null;
    public StateReceiver receiver = null;
    /**
     * Starts at -1 until setState is called; sender and receiver start as null.
     */
    public int state = -1;

    public final StateReceiver getReceiver() {
        return this.receiver;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final void setReceiver(StateReceiver stateReceiver) {
        this.receiver = stateReceiver;
    }

    public final void setSender(ECPoint2 eCPoint2) {
        this.sender = eCPoint2;
    }

    public final ECPoint2 getSender() {
        return this.sender;
    }

    public final int getState() {
        return this.state;
    }
}
