package app.magazine

import com.mitedex.kmm.constants.AppType

class MagazineUri {
    companion object {
        fun getHost(serviceType: AppType): String {
            return when (serviceType) {
                AppType.STUDENT -> "iamstudentapp"
                AppType.PARENT -> "iamschoolparentapp"
                AppType.TEACHER -> "iamteacherapp"
                else -> "iamschoolapp"
            } + "://"
        }

        const val MAGAZINE_GNB_HOME = "magazine/gnb-home"
        fun getGnbMagazineScheme(serviceType: AppType, queryString: String?): String {
            return getHost(serviceType) + MAGAZINE_GNB_HOME + (queryString?.let { "?id=$it" } ?: "")
        }
    }
}
