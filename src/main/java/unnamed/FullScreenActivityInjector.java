/*
 * Injects a FlowRouter into a FullScreenActivity by assigning its baseRouter field directly.
 */
package unnamed;

import fi.daldedor.frame.fullscreen_base.FullScreenActivity;

public final class FullScreenActivityInjector implements MembersInjector2<FullScreenActivity> {
    public static void injectDependency(FullScreenActivity fullScreenActivity, FlowRouter flowRouter) {
        fullScreenActivity.baseRouter = flowRouter;
    }
}
