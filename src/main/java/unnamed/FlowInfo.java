package unnamed;

/**
 * A flow's information as a device-status collector is asked whether it supports it.
 */
public interface FlowInfo {
}
