package comment.usecase

/** Routes of a doctor's consult, which the article detail takes from the app. */
interface CommunityConsultRouter
