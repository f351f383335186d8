/*
 * Assigns a FlowContract straight to the target consumer's flowContract field through a static
 * method.
 */
package unnamed;

public final class FlowContractMembersInjector implements MembersInjector2<FlowContractConsumer> {

    public static void injectFlowContract(FlowContractConsumer target, FlowContract flowContract) {
        target.flowContract = flowContract;
    }
}
