package unnamed

import javax.inject.Inject

class InjectedComponent {

    @Inject
    lateinit var dependency: ComponentDependency
}
