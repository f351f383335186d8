package unnamed

interface ContentMarker : FragmentFactory12 {

}
