package unnamed

import javax.inject.Inject

class Session22 @Inject constructor(
    private val detailsView: DetailsView2,
    private val sessionConfig: SessionConfig2
)
