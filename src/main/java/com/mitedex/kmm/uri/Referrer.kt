/*
 * Names the place a screen was entered from and converts between those names and strings. toString
 * gives the lowercase constant name, and getReferrerFromString matches names ignoring case, so the
 * two round-trip. getReferrer instead maps a fixed set of caller strings, some unlike the constant
 * names, and falls back to ETC. The isFromPush overloads treat only the two push constants as
 * push.
 */
package com.mitedex.kmm.uri

import java.util.Locale
import kotlin.jvm.JvmStatic

enum class Referrer {
    RECOMMENDED,
    PREVIEW,
    LIST,
    BOARD,
    FROM_PUSH,
    FROM_AD_PUSH,
    WEBCARD,
    TODAYS_PICK,
    REFERRED,
    MAGAZINE_HOME,
    MAGAZINE_HOME_MORE,
    ORGANIZATION_HOME,
    ETC,
    COMMERCETABCLICK,
    LANDING,
    NOTIFICATION,
    CONTENTS,
    STORE;

    override fun toString(): String {
        return super.toString().lowercase(Locale.ROOT)
    }

    companion object {
        const val QUERY_KEY_REFERRER = "referrer"

        /**
         * 유입 경로 문자열을 Referrer 로 변환, 해당하는 값이 없으면 ETC
         */
        @JvmStatic
        fun getReferrer(fromWhere: String?): Referrer = fromWhere.let {
            // Matching is exact and case-sensitive: "feedList" gives LIST and "SplashActivity"
            // gives WEBCARD, while "list" or null gives ETC.
            when (fromWhere) {
                "todays_pick" -> TODAYS_PICK
                "recommended" -> RECOMMENDED
                "contents" -> CONTENTS
                "preview" -> PREVIEW
                "feedList" -> LIST
                "store" -> STORE
                "commercetabclick" -> COMMERCETABCLICK
                "landing" -> LANDING
                "notification" -> NOTIFICATION
                "SplashActivity" -> WEBCARD
                "BasePushHandler" -> FROM_PUSH
                "BasePushHandler_AD" -> FROM_AD_PUSH
                else -> ETC
            }
        }

        @JvmStatic
        fun getReferrerFromString(referrerString: String?): Referrer {
            // Compares with each constant's name ignoring case, so "from_push" and "FROM_PUSH"
            // both give FROM_PUSH; null or no match falls through to ETC.
            for (i in values().indices) {
                if (values()[i].name.equals(referrerString, true)) {
                    return values()[i]
                }
            }
            return ETC
        }

        @JvmStatic
        fun isFromPush(fromWhere: String?): Boolean {
            // Uses name matching, not getReferrer, so "BasePushHandler" gives ETC and false, while
            // "from_ad_push" gives true.
            return isFromPush(getReferrerFromString(fromWhere))
        }

        @JvmStatic
        fun isFromPush(referrer: Referrer?): Boolean {
            // A null referrer gives false.
            return referrer == FROM_PUSH || referrer == FROM_AD_PUSH
        }
    }
}
