/*
 * Names every board the feed can show and sorts boards into groups. getBoardTypeFromString turns a
 * server string into a constant by case-insensitive name match. The static predicates test a
 * constant against a fixed list, a name prefix (SCHOOL_, PRIV_HOME_, TEACHER_HOME_, ACADEMY_) or
 * the private schoolClassBoards set, and each answers false for null. Because several groups
 * follow name prefixes, adding or renaming a constant can move it into or out of a group without
 * any predicate changing.
 */
package com.mitedex.feed.domain.entity.sub

/**
 * 게시판 타입. The server names a board by the constant's name (the `board_type` query value).
 */
enum class BoardType {
    /**
     * Renaming a constant changes which strings getBoardTypeFromString accepts and may change its
     * prefix groups.
     */
    ALL,
    FAVORITE,
    UNIONE,
    MAGAZINE,
    EDUCATION_OFFICE,
    ETC,
    UNKNOWN,
    USER_MEAL,
    SURVEY_MESSAGE,
    CLASS_AGENDA,
    CLASS_AGENDA_V2,
    NOTICE_GATONG,
    NOTICE_GATONG_V2,
    NOTICE_GATONG_FOR_PUSH,
    WEEKLY_STUDY,
    WEEKLY_STUDY_V2,
    AFTER_SCHOOL,
    AFTER_SCHOOL_V2,
    TW_CLASS_NEWS,
    TW_SCHOOL_NEWS,
    SCHOOL_AGENDA,
    SCHOOL_AGENDA_V2,
    SCHOOL_NOTICE,
    SCHOOL_NOTICE_V2,
    SCHOOL_GATONG,
    SCHOOL_GATONG_V2,
    SCHOOL_MEAL,
    SCHOOL_MESSAGE,
    SCHOOL_SURVEY,
    SCHOOL_ATTENDANCE,
    SCHOOL_ALBUM,
    SCHOOL_ALBUM_V2,
    SCHOOL_SCHEDULE,
    SCHOOL_SMS_COLLECTION,
    SCHOOL_CAREER_PATH,
    SCHOOL_SPECIAL_ACTIVITY,
    SCHOOL_ADDITIONAL_NEWS,
    /**
     * All six ACADEMY_ boards satisfy isUnioneBoardType by prefix, but the dashboard academy check
     * lists only ALBUM, ATTENDANCE, SCHEDULE and INQUIRY.
     */
    ACADEMY_ALBUM,
    ACADEMY_ATTENDANCE,
    ACADEMY_BUS,
    ACADEMY_DOSING,
    ACADEMY_INQUIRY,
    ACADEMY_SCHEDULE,
    /**
     * Every PRIV_HOME_ constant is a dashboard school board by prefix, PRIV_HOME_EDUCATION_OFFICE
     * included, though isSchoolBoardType leaves that one out.
     */
    PRIV_HOME_AGENDA,
    PRIV_HOME_NOTICE,
    PRIV_HOME_SCHOOL_NOTICE,
    PRIV_HOME_GATONG,
    PRIV_HOME_MEAL,
    PRIV_HOME_WEEKLY_STUDY,
    PRIV_HOME_SCHOOL_ATTENDANCE,
    PRIV_HOME_ALBUM,
    PRIV_HOME_EDUCATION_OFFICE,
    PRIV_HOME_SURVEY,
    PRIV_HOME_ENROLLMENT,
    PRIV_HOME_SMS,
    PRIV_HOME_AFTER_SCHOOL,
    PRIV_HOME_CAREER_PATH,
    PRIV_HOME_SPECIAL_ACTIVITY,
    PRIV_HOME_ADDITIONAL_NEWS,
    PRIV_HOME_TO_PARTICIPATE,
    PRIV_HOME_TO_PARTICIPATE_SURVEY,
    TEACHER_HOME_AGENDA,
    TEACHER_HOME_NOTICE,
    TEACHER_HOME_SCHOOL_NOTICE,
    TEACHER_HOME_GATONG,
    TEACHER_HOME_MEAL,
    TEACHER_HOME_WEEKLY_STUDY,
    TEACHER_HOME_ALBUM,
    TEACHER_HOME_EDUCATION_OFFICE,
    TEACHER_HOME_SURVEY,
    TEACHER_HOME_ENROLLMENT,
    TEACHER_HOME_SMS,
    TEACHER_HOME_AFTER_SCHOOL,
    TEACHER_HOME_CAREER_PATH,
    TEACHER_HOME_SPECIAL_ACTIVITY,
    TEACHER_HOME_ADDITIONAL_NEWS,
    /**
     * TEACHER_MY_NEWS_ boards have neither home prefix, so isSchoolBoardType is false for them
     * even with includeHomeBoards.
     */
    TEACHER_MY_NEWS_AGENDA,
    TEACHER_MY_NEWS_SURVEY,
    TEACHER_MY_NEWS_ENROLLMENT,
    TEACHER_MY_NEWS_SMS;

    companion object {
        /** The board named [value], or null for a null, empty or unknown name. */
        @JvmStatic
        fun getBoardTypeFromString(value: String?): BoardType? =
            if (value.isNullOrEmpty()) null else values().firstOrNull { it.name.equals(value, ignoreCase = true) }

        /**
         * No TEACHER_HOME_ constant is an attendance board, so teacher home boards always give
         * false here.
         */
        @JvmStatic
        fun isAttendanceBoardType(boardType: BoardType?): Boolean =
            boardType == SCHOOL_ATTENDANCE || boardType == ACADEMY_ATTENDANCE || boardType == PRIV_HOME_SCHOOL_ATTENDANCE

        /** The school boards of the dashboard (the private home). */
        @JvmStatic
        fun isDashboardSchoolBoardType(boardType: BoardType?): Boolean =
            boardType != null && boardType.name.startsWith("PRIV_HOME_")

        /** The academy boards of the dashboard. */
        @JvmStatic
        fun isDashboardUnioneBoardType(boardType: BoardType?): Boolean =
            boardType == UNIONE || boardType == ACADEMY_ATTENDANCE || boardType == ACADEMY_ALBUM ||
                boardType == ACADEMY_SCHEDULE || boardType == ACADEMY_INQUIRY

        /**
         * The two home copies listed here are what isSchoolBoardType subtracts from its home-board
         * branch.
         */
        @JvmStatic
        fun isEducationOfficeBoardType(boardType: BoardType?): Boolean =
            boardType == EDUCATION_OFFICE || boardType == PRIV_HOME_EDUCATION_OFFICE || boardType == TEACHER_HOME_EDUCATION_OFFICE

        @JvmStatic
        fun isFavoritteBoardType(boardType: BoardType?): Boolean = boardType == FAVORITE

        @JvmStatic
        fun isMagazineBoardType(boardType: BoardType?): Boolean = boardType == MAGAZINE

        /**
         * TEACHER_MY_NEWS_SMS counts here as well as in useWriteBtnType.
         */
        @JvmStatic
        fun isSMSBoardType(boardType: BoardType?): Boolean =
            boardType == SCHOOL_SMS_COLLECTION || boardType == PRIV_HOME_SMS || boardType == TEACHER_HOME_SMS ||
                boardType == TEACHER_MY_NEWS_SMS

        /**
         * Seven boards match, class agendas and V2 copies included.
         */
        @JvmStatic
        fun isSchoolAgendaBoardType(boardType: BoardType?): Boolean =
            boardType == SCHOOL_AGENDA || boardType == SCHOOL_AGENDA_V2 || boardType == CLASS_AGENDA ||
                boardType == CLASS_AGENDA_V2 || boardType == PRIV_HOME_AGENDA || boardType == TEACHER_HOME_AGENDA ||
                boardType == TEACHER_MY_NEWS_AGENDA

        /**
         * The boards of a school. With [includeHomeBoards] the private and teacher home boards of a
         * school count too.
         */
        @JvmStatic
        @JvmOverloads
        fun isSchoolBoardType(boardType: BoardType?, includeHomeBoards: Boolean = false): Boolean {
            if (boardType == null) return false
            val name = boardType.name
            // The prefix covers every SCHOOL_ constant, and the set adds class boards without it;
            // for example, SCHOOL_MEAL and WEEKLY_STUDY_V2 both give true here.
            if (name.startsWith("SCHOOL_") || boardType in schoolClassBoards) return true
            // With includeHomeBoards, PRIV_HOME_MEAL becomes true but PRIV_HOME_EDUCATION_OFFICE
            // and TEACHER_HOME_EDUCATION_OFFICE stay false.
            return includeHomeBoards && !isEducationOfficeBoardType(boardType) &&
                (name.startsWith("PRIV_HOME_") || name.startsWith("TEACHER_HOME_"))
        }

        /**
         * This check goes by prefix, so a new ACADEMY_ constant joins it without edits, unlike the
         * listed dashboard academy check.
         */
        @JvmStatic
        fun isUnioneBoardType(boardType: BoardType?): Boolean =
            boardType == UNIONE || (boardType != null && boardType.name.startsWith("ACADEMY_"))

        /** The teacher's boards that show the write button (agenda, album, SMS). */
        @JvmStatic
        fun useWriteBtnType(boardType: BoardType?): Boolean =
            boardType == TEACHER_HOME_AGENDA || boardType == TEACHER_MY_NEWS_AGENDA || boardType == TEACHER_HOME_ALBUM ||
                boardType == TEACHER_HOME_SMS || boardType == TEACHER_MY_NEWS_SMS

        /**
         * Class-level boards whose names lack the SCHOOL_ prefix, the TW_ news boards included;
         * only isSchoolBoardType reads this set.
         */
        private val schoolClassBoards = setOf(
            CLASS_AGENDA, CLASS_AGENDA_V2, NOTICE_GATONG, NOTICE_GATONG_V2, NOTICE_GATONG_FOR_PUSH,
            WEEKLY_STUDY, WEEKLY_STUDY_V2, AFTER_SCHOOL, AFTER_SCHOOL_V2, TW_CLASS_NEWS, TW_SCHOOL_NEWS,
        )
    }
}
