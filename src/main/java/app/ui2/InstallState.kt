package app.ui2

/** The update dialog before a download: the confirm button offers to install. */
data object InstallState : FetchState
