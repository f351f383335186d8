package unnamed

interface ComponentDependency
