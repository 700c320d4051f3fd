package presentation.navigation

/** A view part of the card detail that answers the detail's requests. */
interface NavigationView : FeedDetailAdPresenterDelegate
