package dependencies

/** The member's phone number for a doctor's phone consult, which the article detail takes from the app. */
interface PhoneNumberProvider
