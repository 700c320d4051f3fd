package app.buildinfo

/**
 * Where the rows of the service info screens lead.
 */
interface ServiceInfoRouter {
    fun goVersionInfo()

    fun goOpenSourceLicense()

    fun goTermsOfUse()

    fun goPrivacyPolicy()

    fun goLocationTerms()

    /**
     * Opens the app's page in the store, to update it.
     */
    fun goUpdate()
}
