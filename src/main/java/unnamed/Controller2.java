package unnamed;

/**
 * The controller whose status, action and query events a ControllerEventListener receives.
 */
public interface Controller2 {

	interface StatusEvent {
	}

	interface ActionEvent {
	}

	interface QueryEvent {
	}
}
