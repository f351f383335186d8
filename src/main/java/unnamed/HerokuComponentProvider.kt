package unnamed

import fi.daldedor.frame.heroku.activity.HerokuActivity

/**
 * Provides [HerokuComponent] for [HerokuActivity].
 */
interface HerokuComponentProvider {

  /**
   * Constructs instance of the [HerokuComponent].
   */
  fun createComponent(heroku: HerokuModule): HerokuComponent

  /**
   * Injects [HerokuComponent] to [HerokuActivity].
   */
  infix fun injectThis(activity: HerokuActivity)
}
