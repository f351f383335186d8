package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility
import fi.daldedor.components.animation.FadeAnimator

/**
 * Visibility transition that fades an appearing view in, and on disappearing fades out
 * the children of [rootView] before fading out the view itself.
 */
internal class FadeVisibilityTransition(private val rootView: View) : Visibility(),
    FadeAnimator,
    FadeAnimatorTransition {

    /** Base duration of the fade phases. */
    private val duration = 100L

    /**
     * Fades the appearing view in.
     */
    override fun onAppear(sceneRoot: ViewGroup?, view: View?, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // If view is null, the base Visibility behavior is used.
        return view?.createFadeInAnimator() ?: super.onAppear(sceneRoot, view, startValues, endValues)
    }

    /**
     * Fades the disappearing view out.
     */
    override fun onDisappear(sceneRoot: ViewGroup?, view: View?, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        return view?.createFadeOutChildrenAnimator() ?: super.onDisappear(sceneRoot, view, startValues, endValues)
    }

    private fun View.createFadeInAnimator(): Animator {
        return createFadeInOnlyAnimator(this@createFadeInAnimator)
    }

    /**
     * Fades out the descendants of [rootView] together with this view, which starts fading after them.
     */
    private fun View.createFadeOutChildrenAnimator(): Animator {
        // The descendant fades and this view's fade all start together in one set. The view's own
        // fade is delayed instead of being sequenced.
        return mutableListOf<Animator>().run {
            with(rootView){
                // A rootView that is not a ViewGroup contributes no descendant fades, so only the
                // view itself fades.
                if(this is ViewGroup){
                    getStyledDescendants().forEach {
                        // Each descendant fades from 1 to 0 over 300 ms.
                        add(createAnimator(it, 1f, 0f, duration * 3))
                    }
                }
            }
            // Fades out over 100 ms after a 300 ms delay, so it finishes at 400 ms, after the
            // descendants have faded.
            add(createFadeOutAnimator(this@createFadeOutChildrenAnimator))
            AnimatorSet().also { set ->
                set.playTogether(this)
            }
        }
    }

    /**
     * Fades in from 0 to 1 over 200 ms.
     */
    private fun createFadeInOnlyAnimator(view: View): Animator = fade(view, 0f, 1f, duration * 2)

    private fun createFadeOutAnimator(view: View): Animator = fade(view, 1f, 0f, duration, duration * 3)
}
