/*
 * Internal Dagger subcomponent that injects UnregisterActivity and creates the feedback child
 * injector from a FeedbackModule.
 */
package unnamed

import dagger.Subcomponent
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivity

@Subcomponent
internal interface UnregisterActivityComponent {

    fun inject(activity: UnregisterActivity)

    fun feedbackComponent(screenModule: FeedbackModule) : UnregisterFeedbackInjector

}
