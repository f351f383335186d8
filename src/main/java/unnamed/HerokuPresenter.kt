package unnamed

/** The heroku activity's presenter: the result listener its injector sets. */
typealias HerokuPresenter = ResultListener6
