package unnamed

import fi.daldedor.frame.heroku.activity.HerokuActivity

/**
 * Provides [HerokuComponent] for [HerokuActivity].
 */
interface HerokuComponentProvider {

  /**
   * Constructs instance of the [HerokuComponent].
   */
  fun createComponent(screenModule: ScreenModule): HerokuComponent

  /**
   * Injects [HerokuComponent] to [HerokuActivity].
   */
  fun inject(activity: HerokuActivity)
}
