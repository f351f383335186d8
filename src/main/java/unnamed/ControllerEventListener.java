/*
 * Receives Controller2 status, action and query events, one callback each.
 */
package unnamed;

public interface ControllerEventListener {

	void onStatusEvent(Controller2.StatusEvent event);

	void onActionEvent(Controller2.ActionEvent event);

	void onQueryEvent(Controller2.QueryEvent  event);
}
