package app.ui2

/** The update dialog after a failed download: the confirm button offers to retry. */
data object RetryState : FetchState
