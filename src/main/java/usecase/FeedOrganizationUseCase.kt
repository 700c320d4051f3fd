package usecase

/** The feed's use of the user's organisations (the search's and the card detail's). */
interface FeedOrganizationUseCase
