/*
 * Declares the screens and side effects the card detail may ask of its host: file viewing, error
 * display, clipboard copy, organization, inquiry, receiver, SMS, schedule and agenda screens, and
 * URI handling. Each implementation decides how each of these opens.
 */
package presentation.navigation

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile

/** The screens that the card detail opens. */
interface ScreenNavigator {
    fun touchFile(convertibleFiles: List<ConvertibleFile>, position: Int, faCategory: String)

    fun apiError(throwable: Throwable?)

    fun canShowMessageCopyToClipboard(): Boolean

    fun copyToClipboard(text: String?)

    fun goOrganizationHomeActivity(organizationId: String?, fromInvitation: Boolean)

    fun goInquiryDetailActivity(cardId: String?, teacherName: String?)

    fun launchScriptOrganization()

    fun goReceiverList(cardId: String, classNo: Long?)

    fun goSmsSendStatus(cardId: String)

    fun goSchedule(date: String?)

    fun handleUri(uriString: String?)

    fun goViewMoreAccount()

    fun goWriteAgenda(agendaNo: Long, cardId: String, classNo: Long?)

    fun goResendAllSms(cardId: String)

    fun goEducationNewsList()
}
