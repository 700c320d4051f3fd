/*
 * Stateless helpers for the feed screens, with no mutable state. They build navigation parameter
 * objects for the detail, survey, album and bill web-view screens. They map attendance, bill,
 * send-status, board and card enums to theme colors and localized strings. They also parse the
 * service type, bus id and inquiry flag from card or feed id strings, and derive search tab lists
 * by position. getTabTypeList is the single source that getSearchTabType, isSingleTab and
 * getOrganizationSearchTypeByTabPosition read. parseServiceTypeFromId is reused by
 * isInquiryCardId.
 */
package feed.ui

import app.contract.AccountInfo
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.SendStatus
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.feed.domain.entity.sub.AttendanceType
import com.mitedex.feed.domain.entity.sub.BillStatus
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.album.FeedAlbumParameter
import com.mitedex.feed.main.bill.BillWebViewParameter
import com.mitedex.feed.main.detail.FeedDetailParameter
import com.mitedex.feed.main.feedsearch.SearchTabType
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.main.survey.FeedSurveyParameter
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.kmm.constants.AppType
import com.mitedex.kmm.extension.checkSafeIndex
import com.mitedex.kmm.uri.Referrer
import com.mitedex.media.domain.entity.MediaType
import com.mitedex.media.domain.entity.Multimedia
import feeditem.FeedItemUtils
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

object FeedHelper {

  const val defaultMaxImageDisplayCount = 4

  @JvmStatic
  fun buildFeedDetailParameter(
    id: String?,
    childId: Long?,
    classNo: Long?,
    articleViewItem: BaseArticleViewItem?,
    referrer: Referrer?,
    faScreenNameCategory: String?,
    needToTranslate: Boolean,
    boardType: BoardType?,
  ): FeedDetailParameter {
    // Each argument goes to the builder unchanged, nulls included. Any defaulting of missing
    // values is left to FeedDetailParameter's builder.
    return FeedDetailParameter.builder()
      .id(id)
      .childId(childId)
      .classNo(classNo)
      .feed(articleViewItem)
      .referrer(referrer)
      .faScreenNameCategory(faScreenNameCategory)
      .needToTranslate(needToTranslate)
      .boardType(boardType)
      .build()
  }

  /**
   * 매니저 타입에 따른 색상 값 반환
   */
  @JvmStatic
  fun getFeedThemeColorPerManager(context: Context, serviceType: ServiceType?): Int {
    // UNIONE gets the fixed purple1 resource color. Every other service, including null, gets the
    // themeColorMain attribute resolved against the given context's theme, so the result can
    // differ between activities with different themes.
    return if (isUnioneService(serviceType)) {
      ColorUtils.getColor(R.color.purple1)
    } else {
      ColorUtils.getAttributeColor(context, R.attr.themeColorMain)
    }
  }

  /**
   * 출결 상태에 따른 색상 반환
   */
  @JvmStatic
  fun getAttendanceColor(
    context: Context,
    attendanceType: AttendanceType?,
    isCreatedAtToday: Boolean,
    serviceType: ServiceType?,
    isV2ViewHolder: Boolean = false,
  ): Int {
    // Declared as an uninitialized val, so the compiler requires every branch below to assign it
    // exactly once. A new branch that forgets to assign will not compile.
    val color: Int

    // Age overrides type: an item not created today is gray1 whatever its attendance type or
    // service.
    if (!isCreatedAtToday) {
      color = ColorUtils.getColor(R.color.gray1)
    } else {
      when (attendanceType) {
        // ATTENDANCE and the else branch (unlisted types and a null type) share the same rule:
        // class_purple for UNIONE, the theme main color otherwise.
        AttendanceType.ATTENDANCE -> color =
          if (serviceType == ServiceType.UNIONE) ColorUtils.getColor(R.color.class_purple)
          else ColorUtils.getAttributeColor(context, R.attr.themeColorMain)
        AttendanceType.LATE -> color = ColorUtils.getColor(R.color.attendance_late)
        AttendanceType.ABSENCE -> color = ColorUtils.getColor(R.color.attendance_absent)
        AttendanceType.LEAVE -> {
          // Only LEAVE depends on isV2ViewHolder. The v2 layout picks mainGreen when
          // FeedItemUtils.isIamSchoolCode accepts the service and class_purple otherwise. The
          // older layout always uses attendance_leave, whatever the service.
          if (isV2ViewHolder) {
            color =
              if (FeedItemUtils.isIamSchoolCode(serviceType)) ColorUtils.getColor(R.color.mainGreen)
              else ColorUtils.getColor(R.color.class_purple)
          } else {
            color = ColorUtils.getColor(R.color.attendance_leave)
          }
        }
        // SICK and TAG ignore the service type, unlike ATTENDANCE.
        AttendanceType.SICK -> color = ColorUtils.getColor(R.color.class_purple)
        AttendanceType.TAG -> color = ColorUtils.getAttributeColor(context, R.attr.themeColorMain)
        else ->
          color =
            if (serviceType == ServiceType.UNIONE) ColorUtils.getColor(R.color.class_purple)
            else ColorUtils.getAttributeColor(context, R.attr.themeColorMain)
      }
    }
    return color
  }

  /**
   * 출결 상태에 따른 문자열 반환
   */
  @JvmStatic
  fun getAttendanceLabel(
    attendanceType: AttendanceType?,
    serviceType: ServiceType?,
    isAfterSchool: Int? = 0,
  ): String {
    // Starts empty, so a null or unlisted attendance type returns an empty string rather than
    // throwing.
    var label = ""

    when (attendanceType) {
      AttendanceType.ATTENDANCE ->
        label =
          if (FeedItemUtils.isIamSchoolCode(serviceType))
            StringUtils.getString(R.string.attendance_attend_school)
          else StringUtils.getString(R.string.label_attendance_attend)
      AttendanceType.LATE -> label = StringUtils.getString(R.string.label_attendance_late)
      AttendanceType.ABSENCE -> label = StringUtils.getString(R.string.label_attendance_absent)
      // Three-way choice. Services accepted by isIamSchoolCode get the school-leave string. Other
      // services get label_attendance_leave only when isAfterSchool is exactly 1, with null
      // treated as 0. So 0, 2 or null all fall through to the academy leave label.
      AttendanceType.LEAVE ->
        label =
          if (FeedItemUtils.isIamSchoolCode(serviceType))
            StringUtils.getString(R.string.attendance_leave_school)
          else if (!FeedItemUtils.isIamSchoolCode(serviceType) && (isAfterSchool ?: 0) == 1)
            StringUtils.getString(R.string.label_attendance_leave)
          else StringUtils.getString(R.string.label_attendance_leave_academy)
      // SICK maps to the label_attendance_early resource, not a sick-specific one.
      AttendanceType.SICK -> label = StringUtils.getString(R.string.label_attendance_early)
      AttendanceType.TAG -> label = StringUtils.getString(R.string.label_attendance_tag)
      else -> {}
    }

    return label
  }

  /**
   * 설문 화면 Parameter 생성
   */
  @JvmStatic
  fun buildFeedSurveyParameter(
    childId: Long?,
    classNo: Long?,
    surveyViewItem: BaseSurveyViewItem?,
    referrer: Referrer?,
    faScreenNameCategory: String?,
  ): FeedSurveyParameter {
    // Built positionally with the first constructor slot passed as null. Argument order must track
    // FeedSurveyParameter's constructor.
    return FeedSurveyParameter(
      null,
      childId,
      classNo,
      referrer,
      faScreenNameCategory,
      surveyViewItem,
    )
  }

  @JvmStatic
  fun buildFeedAlbumParameter(
    position: Int,
    serviceType: ServiceType?,
    cardId: String?,
    childId: Long,
    classNo: Long,
    articleAlbumViewItem: ArticleAlbumViewItem?,
    referrer: Referrer?,
    faScreenNameCategory: String?,
    needToTranslate: Boolean,
  ): FeedAlbumParameter {
    // Positional, and the order differs from this method's signature: serviceType moves after
    // classNo. childId and classNo are both Long, so a constructor reorder would swap them
    // silently.
    return FeedAlbumParameter(
      position,
      cardId,
      childId,
      classNo,
      serviceType,
      articleAlbumViewItem,
      referrer,
      faScreenNameCategory,
      needToTranslate,
    )
  }

  @JvmStatic
  fun getThumbnailUrl(multimediaItem: Multimedia): String {
    // Only IMAGE and VIDEO are read. Images use the image URL and videos use the video's thumbnail
    // URL. Any other media type, or a null URL, yields an empty string.
    var url: String? = ""

    if (multimediaItem.getMediaType() == MediaType.IMAGE) {
      url = multimediaItem.getImage().getUrl()
    } else if (multimediaItem.getMediaType() == MediaType.VIDEO) {
      url = multimediaItem.getVideo().getThumbnailUrl()
    }

    return url ?: ""
  }

  /**
   * 리스트 타이틀 반환
   *
   * @param defaultTitle defaultTitle
   * @return title
   */
  @JvmStatic
  fun getFeedListTitle(feedListParameter: FeedListParameter?, defaultTitle: String): String {
    // Resolution order: a null parameter gives defaultTitle; an explicit title wins next; without
    // a boardType, the group name, then the generic etc title, then defaultTitle; otherwise the
    // per-board mapping below.
    if (feedListParameter == null) {
      return defaultTitle
    }

    // If hasTitle() reports true while title is null, the result is an empty string, not
    // defaultTitle.
    if (feedListParameter.hasTitle()) return feedListParameter.title ?: ""

    val boardType = feedListParameter.boardType
    if (boardType == null) {
      val groupName = feedListParameter.groupName

      if (!groupName.isNullOrEmpty()) {
        return groupName
      }

      // A non-empty literal with no boardType still gets the generic etc title instead of the
      // default.
      val boardTypeLiteral = feedListParameter.boardTypeLiteral
      if (!boardTypeLiteral.isNullOrEmpty()) {
        return StringUtils.getString(R.string.feed_title_board_type_etc)
      }
      return defaultTitle
    }

    // Seeded with defaultTitle, so board types not listed in the when, handled by the empty else,
    // return the caller's default.
    var title = defaultTitle

    when (boardType) {
      BoardType.FAVORITE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_favorite)
      }
      // CLASS_AGENDA shares the school_agenda_v2 string, while SCHOOL_AGENDA uses the non-v2
      // string at the next branch.
      BoardType.CLASS_AGENDA,
      BoardType.CLASS_AGENDA_V2 -> {
        title = StringUtils.getString(R.string.feed_title_board_type_school_agenda_v2)
      }
      BoardType.SCHOOL_AGENDA,
      BoardType.SCHOOL_AGENDA_V2,
      BoardType.TW_CLASS_NEWS -> {
        title = StringUtils.getString(R.string.feed_title_board_type_school_agenda)
      }
      BoardType.PRIV_HOME_AGENDA,
      BoardType.TEACHER_HOME_AGENDA -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_agenda)
      }
      BoardType.UNIONE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_unione)
      }
      BoardType.NOTICE_GATONG,
      BoardType.NOTICE_GATONG_V2,
      BoardType.NOTICE_GATONG_FOR_PUSH -> {
        title = StringUtils.getString(R.string.feed_title_board_type_notice_gatong)
      }
      BoardType.SCHOOL_NOTICE,
      BoardType.SCHOOL_NOTICE_V2,
      BoardType.PRIV_HOME_NOTICE,
      BoardType.TEACHER_HOME_NOTICE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_school_notice)
      }
      BoardType.PRIV_HOME_SCHOOL_NOTICE,
      BoardType.TEACHER_HOME_SCHOOL_NOTICE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_school_news)
      }
      BoardType.TEACHER_MY_NEWS_AGENDA -> {
        title = StringUtils.getString(R.string.label_tab_news)
      }
      BoardType.SCHOOL_GATONG,
      BoardType.SCHOOL_GATONG_V2,
      BoardType.PRIV_HOME_GATONG,
      BoardType.TW_SCHOOL_NEWS,
      BoardType.TEACHER_HOME_GATONG -> {
        title = StringUtils.getString(R.string.feed_title_board_type_school_gatong)
      }
      BoardType.USER_MEAL,
      BoardType.SCHOOL_MEAL,
      BoardType.PRIV_HOME_MEAL,
      BoardType.TEACHER_HOME_MEAL -> {
        title = StringUtils.getString(R.string.feed_title_board_type_meal)
      }
      BoardType.WEEKLY_STUDY,
      BoardType.WEEKLY_STUDY_V2,
      BoardType.PRIV_HOME_WEEKLY_STUDY,
      BoardType.TEACHER_HOME_WEEKLY_STUDY -> {
        title = StringUtils.getString(R.string.feed_title_board_type_weekly_study)
      }
      BoardType.SURVEY_MESSAGE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_survey_message)
      }
      BoardType.SCHOOL_SURVEY -> {
        title = StringUtils.getString(R.string.feed_title_board_type_school_survey)
      }
      BoardType.SCHOOL_MESSAGE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_school_message)
      }
      BoardType.SCHOOL_ATTENDANCE,
      BoardType.ACADEMY_ATTENDANCE,
      BoardType.PRIV_HOME_SCHOOL_ATTENDANCE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_attendance)
      }
      BoardType.AFTER_SCHOOL,
      BoardType.AFTER_SCHOOL_V2 -> {
        title = StringUtils.getString(R.string.feed_title_board_type_after_school)
      }
      BoardType.SCHOOL_ALBUM,
      BoardType.SCHOOL_ALBUM_V2,
      BoardType.ACADEMY_ALBUM,
      BoardType.PRIV_HOME_ALBUM,
      BoardType.TEACHER_HOME_ALBUM -> {
        title = StringUtils.getString(R.string.feed_title_board_type_album)
      }
      BoardType.MAGAZINE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_magazine)
      }
      // The isEmpty test is against defaultTitle. With defaultTitle "" the education-office string
      // is returned. With any non-empty default, the default is kept and this string is never
      // used.
      BoardType.EDUCATION_OFFICE,
      BoardType.PRIV_HOME_EDUCATION_OFFICE,
      BoardType.TEACHER_HOME_EDUCATION_OFFICE -> {
        if (title.isEmpty()) {
          title = StringUtils.getString(R.string.feed_title_board_type_education_office)
        }
      }
      BoardType.SCHOOL_SCHEDULE,
      BoardType.ACADEMY_SCHEDULE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_schedule)
      }
      BoardType.PRIV_HOME_SURVEY,
      BoardType.TEACHER_MY_NEWS_SURVEY,
      BoardType.TEACHER_HOME_SURVEY -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_survey)
      }
      BoardType.PRIV_HOME_ENROLLMENT,
      BoardType.TEACHER_MY_NEWS_ENROLLMENT,
      BoardType.TEACHER_HOME_ENROLLMENT -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_enrollment)
      }
      BoardType.PRIV_HOME_SMS,
      BoardType.TEACHER_HOME_SMS -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_sms)
      }
      BoardType.TEACHER_MY_NEWS_SMS -> {
        title = StringUtils.getString(R.string.feed_title_board_type_teacher_sms)
      }
      // Reuses the same after-school string as AFTER_SCHOOL above, so both board families show one
      // title.
      BoardType.PRIV_HOME_AFTER_SCHOOL,
      BoardType.TEACHER_HOME_AFTER_SCHOOL -> {
        title = StringUtils.getString(R.string.feed_title_board_type_after_school)
      }
      BoardType.PRIV_HOME_CAREER_PATH,
      BoardType.SCHOOL_CAREER_PATH,
      BoardType.TEACHER_HOME_CAREER_PATH -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_career_path)
      }
      BoardType.PRIV_HOME_SPECIAL_ACTIVITY,
      BoardType.SCHOOL_SPECIAL_ACTIVITY,
      BoardType.TEACHER_HOME_SPECIAL_ACTIVITY -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_special_activity)
      }
      BoardType.PRIV_HOME_ADDITIONAL_NEWS,
      BoardType.SCHOOL_ADDITIONAL_NEWS,
      BoardType.TEACHER_HOME_ADDITIONAL_NEWS -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_additional_news)
      }
      BoardType.PRIV_HOME_TO_PARTICIPATE_SURVEY,
      BoardType.PRIV_HOME_TO_PARTICIPATE -> {
        title = StringUtils.getString(R.string.feed_title_board_type_priv_to_participate_survey)
      }
      // Same rule as the education-office branch: the etc string replaces only an empty
      // defaultTitle.
      BoardType.ETC -> {
        if (title.isEmpty()) {
          title = StringUtils.getString(R.string.feed_title_board_type_etc)
        }
      }
      else -> {}
    }

    return title
  }

  private fun isUnioneService(type: ServiceType?): Boolean {
    return (ServiceType.UNIONE == type)
  }

  /**
   * True for exactly the two agreement card types. A null card type gives false.
   */
  fun isAgreementType(cardType: CardType?): Boolean {
    return (cardType == CardType.ARTICLE_AGREE || cardType == CardType.ARTICLE_AGREE_EVENT)
  }

  /**
   * Covers the two card types that getBoardTypeInDashboardListByCardType maps to USER_MEAL.
   */
  fun isMealCard(cardType: CardType?): Boolean {
    return (cardType == CardType.ARTICLE_MEAL_NEWS || cardType == CardType.ARTICLE_TODAY_MEAL)
  }

  /**
   * Bill WebView Parameter 생성
   *
   * @param detailUrl 상세 URL
   * @param id id
   * @param childId 자녀 ID
   * @return BillWebViewParameter
   */
  @JvmStatic
  fun buildBillWebViewParameter(
    detailUrl: String?,
    id: String?,
    childId: Long?,
    referrer: Referrer?,
    faScreenNameCategory: String?,
  ): BillWebViewParameter {
    // Positional. The fourth, sixth and eighth constructor slots are passed null, so the order
    // must match BillWebViewParameter's constructor.
    return BillWebViewParameter(
      detailUrl,
      id,
      childId,
      null,
      referrer,
      null,
      faScreenNameCategory,
      null,
    )
  }

  /**
   * Example: "A" gives "(A)". Null or empty gives the localized all-children text in parentheses
   * when useAllChildren is true, and "" when it is false.
   */
  fun appendChildName(childName: String?, useAllChildren: Boolean): String {
    return if (childName.isNullOrEmpty()) {
      if (useAllChildren) {
        "(" + StringUtils.getString(R.string.feed_all_child) + ")"
      } else {
        ""
      }
    } else "($childName)"
  }

  /**
   * "U_BUS:버스ID" 형식의 카드 ID에서 버스 ID 반환, 형식이 다르면 빈 문자열
   *
   * @param cardId
   * @return
   */
  fun parseBusIdFromCardId(cardId: String): String {
    // Kotlin's split keeps trailing empty strings. So "U_BUS:" yields two parts and returns "",
    // and "U_BUS:1:2" has three parts and also returns "". Only a prefix that equals U_BUS
    // exactly, case-sensitive, is accepted.
    val parts = cardId.split(":".toRegex()).toTypedArray()
    return if (parts.size == 2 && "U_BUS" == parts[0]) {
      parts[1]
    } else ""
  }

  /**
   * feedId 를 parse 하여 ServiceType을 반환한다.
   *
   */
  fun parseServiceTypeFromId(id: String?): ServiceType {
    // Missing ids default to IAMSCHOOL, the same as the final fallback below.
    if (id.isNullOrEmpty()) {
      return ServiceType.IAMSCHOOL
    }
    val feedId = id.split("-".toRegex()).toTypedArray()
    if (feedId.isEmpty()) {
      return ServiceType.IAMSCHOOL
    }
    // Only the part before the first '-' is examined, by case-sensitive prefix. "U12-3" gives
    // UNIONE, "IT9" gives IAMTEACHER, and "is9" or "X1" fall back to IAMSCHOOL. An id with no '-'
    // is tested whole.
    return if (feedId[0].startsWith("IS")) {
      ServiceType.IAMSCHOOL
    } else if (feedId[0].startsWith("IT")) {
      ServiceType.IAMTEACHER
    } else if (feedId[0].startsWith("U")) {
      ServiceType.UNIONE
    } else {
      ServiceType.IAMSCHOOL
    }
  }

  /**
   * HeaderView 타이틀의 색상 설정
   */
  @JvmStatic
  fun getHeaderTitleColor(context: Context, serviceType: ServiceType?): Int {
    // IAMTEACHER and the else branch return the same theme color. UNIONE resolves purple1 through
    // ContextCompat with the given context rather than through ColorUtils.
    return when (serviceType) {
      ServiceType.IAMTEACHER -> ColorUtils.getAttributeColor(context, R.attr.themeColorMain)
      ServiceType.UNIONE -> ContextCompat.getColor(context, R.color.purple1)
      else -> ColorUtils.getAttributeColor(context, R.attr.themeColorMain)
    }
  }

  @JvmStatic
  fun getSearchTabType(searchTabType: SearchType?, position: Int): SearchTabType {
    // Positions rejected by checkSafeIndex map to SearchTabType.NONE instead of throwing. Callers
    // can pass a pager position without checking the list size first.
    val searchTypes = getTabTypeList(searchTabType)

    return if (searchTypes.checkSafeIndex(position)) searchTypes[position]
    else SearchTabType.NONE
  }

  @JvmStatic
  fun isSingleTab(searchType: SearchType?): Boolean {
    // Among the lists getTabTypeList builds, only SEARCH_SCHOOL and SEARCH_MYFEED have exactly one
    // entry. All other search types, null included, report more than one tab.
    val tabs = getTabTypeList(searchType)
    return CollectionUtils.getSize(tabs) == 1
  }

  @JvmStatic
  fun getTabTypeList(searchTabType: SearchType?): List<SearchTabType> {
    // List order defines tab positions. Reordering an entry changes what getSearchTabType and
    // getOrganizationSearchTypeByTabPosition return for the same position. A null or unlisted
    // search type gets the same four tabs as SEARCH_FEED.
    return when (searchTabType) {
      SearchType.TOTAL_SEARCH ->
        listOf(
          SearchTabType.TOTAL,
          SearchTabType.FEED,
          SearchTabType.PRODUCT_AND_BOOK,
          SearchTabType.ORGANIZATION,
          SearchTabType.INSTITUTE,
          SearchTabType.MAGAZINE,
          SearchTabType.TALK_TALK,
        )
      SearchType.SEARCH_FEED_SETTING ->
        listOf(SearchTabType.SCHOOL, SearchTabType.KINDERGARTEN, SearchTabType.MAGAZINE)
      SearchType.SEARCH_MAGAZINE_HOME -> listOf(SearchTabType.EDU_INFO, SearchTabType.MAGAZINE_ONLY)
      SearchType.SEARCH_SCHOOL -> listOf(SearchTabType.SCHOOL)
      SearchType.SEARCH_MYFEED -> listOf(SearchTabType.FEED)
      SearchType.SEARCH_FEED ->
        listOf(
          SearchTabType.FEED,
          SearchTabType.SCHOOL,
          SearchTabType.KINDERGARTEN,
          SearchTabType.MAGAZINE,
        )
      else ->
        listOf(
          SearchTabType.FEED,
          SearchTabType.SCHOOL,
          SearchTabType.KINDERGARTEN,
          SearchTabType.MAGAZINE,
        )
    }
  }

  @JvmStatic
  fun getOrganizationSearchTypeByTabPosition(
    searchTabType: SearchType?,
    tabPosition: Int,
  ): OrganizationSearchType {
    // Goes through getSearchTabType, so an out-of-range position yields NONE's organization search
    // type rather than an exception.
    return getSearchTabType(searchTabType, tabPosition).getOrganizationSearchType()
  }

  @JvmStatic
  fun isSupportUnreadPolicy(appType: AppType): Boolean {
    // Delegates entirely to AppType.isSchoolPrivApp.
    return appType.isSchoolPrivApp()
  }

  /**
   * UNIONE 카드 ID 중 '_' 뒤의 값이 QR로 시작하는지 여부
   *
   * @param id
   * @return
   */
  @JvmStatic
  fun isInquiryCardId(id: String): Boolean {
    // Example: "U_QR1" has no '-', so its first segment starts with U and it counts as UNIONE.
    // Splitting on '_' gives "U" and "QR1", so the result is true. "IS_QR1" parses as IAMSCHOOL
    // and returns false. The '_' split runs over the whole id, not just the segment before '-'.
    if (id.isNotEmpty()) {
      val serviceType = parseServiceTypeFromId(id)
      if (serviceType == ServiceType.UNIONE) {
        val feedId = id.split("_".toRegex()).toTypedArray()
        return feedId.size > 1 && feedId[1].startsWith("QR")
      }
    }
    return false
  }

  /**
   * 게시물 - 청구 상태별 문자열 반환
   */
  @JvmStatic
  fun getBillStatusDisplayStr(billStatus: BillStatus?): String {
    // Null and unlisted bill statuses return an empty string.
    var str = ""
    when (billStatus) {
      BillStatus.BILL ->
        str = StringUtils.getString(R.string.feed_bill_status_billed)
      BillStatus.COMPLETE ->
        str = StringUtils.getString(R.string.feed_bill_status_complete) // 완료
      BillStatus.CANCEL -> str = StringUtils.getString(R.string.feed_bill_status_cancel) // 취소
      BillStatus.NO_PAY -> str = StringUtils.getString(R.string.feed_bill_status_no_pay)
      else -> {}
    }

    return str
  }

  fun getBoardTypeInDashboardListByCardType(feed: IFeedViewItem?): BoardType {
    // A null feed or a null card type both yield UNKNOWN before the mapping runs.
    val cardType = feed?.cardType ?: return BoardType.UNKNOWN

    // Most article card types go to UNIONE for UNIONE feeds and CLASS_AGENDA otherwise.
    // ARTICLE_MESSAGE falls back to SURVEY_MESSAGE instead. BILL maps to UNIONE whatever the
    // service, and teacher card types map to TEACHER_HOME boards regardless of service.
    return when (cardType) {
      CardType.ARTICLE_AGREE ->
        if (feed.serviceType == ServiceType.UNIONE) BoardType.UNIONE else BoardType.CLASS_AGENDA
      CardType.ARTICLE_AGREE_EVENT ->
        if (feed.serviceType == ServiceType.UNIONE) BoardType.UNIONE else BoardType.CLASS_AGENDA
      CardType.ARTICLE ->
        if (feed.serviceType == ServiceType.UNIONE) BoardType.UNIONE else BoardType.CLASS_AGENDA
      CardType.TEACHER_AGENDA,
      CardType.TEACHER_AGENDA_EVENT ->
        BoardType.TEACHER_HOME_AGENDA
      CardType.ARTICLE_EVENT ->
        if (feed.serviceType == ServiceType.UNIONE) BoardType.UNIONE else BoardType.CLASS_AGENDA
      CardType.ARTICLE_ALBUM,
      CardType.ATTENDANCE,
      CardType.RETURN ->
        if (feed.serviceType == ServiceType.UNIONE) BoardType.UNIONE else BoardType.CLASS_AGENDA
      CardType.ARTICLE_NOTICE -> BoardType.NOTICE_GATONG
      CardType.ARTICLE_GATONG -> BoardType.NOTICE_GATONG
      CardType.TEACHER_MEAL_NEWS,
      CardType.TEACHER_MEAL_TODAY -> BoardType.TEACHER_HOME_MEAL
      CardType.ARTICLE_MEAL_NEWS,
      CardType.ARTICLE_TODAY_MEAL -> BoardType.USER_MEAL
      CardType.TEACHER_ALBUM -> BoardType.TEACHER_HOME_ALBUM
      CardType.ARTICLE_MAGAZINE -> BoardType.MAGAZINE
      CardType.ARTICLE_WEEKLY_STUDY -> BoardType.WEEKLY_STUDY
      CardType.ARTICLE_MESSAGE -> {
        if (feed.serviceType == ServiceType.UNIONE) BoardType.UNIONE else BoardType.SURVEY_MESSAGE
      }
      CardType.SURVEY_ENROLLMENT -> BoardType.SURVEY_MESSAGE
      CardType.SURVEY,
      CardType.SURVEY_SATISFACTION -> BoardType.SURVEY_MESSAGE
      CardType.TEACHER_SURVEY_SATISFACTION -> BoardType.TEACHER_HOME_SURVEY
      CardType.TEACHER_MESSAGE -> BoardType.TEACHER_HOME_SMS
      CardType.TEACHER_SURVEY_ENROLLMENT -> BoardType.TEACHER_HOME_SURVEY
      CardType.BILL -> BoardType.UNIONE
      CardType.TEACHER_SURVEY -> BoardType.TEACHER_HOME_SURVEY
      else -> BoardType.UNKNOWN
    }
  }

  /**
   * 교사앱 게시물 - 문자 상태값 문자열 반환
   */
  fun getTeacherMessageStateText(sendStatus: SendStatus?): String {
    // The waiting text is the default for null and any status not listed. The resource id is
    // resolved to a string only once, at the end.
    @StringRes var messageRes = R.string.feed_sms_state_waiting

    when (sendStatus) {
      SendStatus.SUCCESS -> messageRes = R.string.feed_sms_state_success
      SendStatus.ERROR -> messageRes = R.string.feed_sms_state_error
      SendStatus.FAIL -> messageRes = R.string.feed_sms_state_fail
      SendStatus.CANCEL -> messageRes = R.string.feed_sms_state_cancel
      SendStatus.RESERVATION -> messageRes = R.string.feed_sms_state_reservation
      else -> {}
    }

    return StringUtils.getString(messageRes)
  }

  /**
   * 교사앱 게시물 - 문자 상태값 색상 반환
   */
  fun getTeacherMessageStateTextColor(sendStatus: SendStatus?): Int {
    // text6 is the fallback color for null and unlisted statuses. ERROR, FAIL and CANCEL share
    // pointRed.
    @ColorRes var messageResColor = R.color.text6

    when (sendStatus) {
      SendStatus.SUCCESS -> messageResColor = R.color.mainBlue
      SendStatus.ERROR,
      SendStatus.FAIL,
      SendStatus.CANCEL -> messageResColor = R.color.pointRed
      SendStatus.RESERVATION -> messageResColor = R.color.feed_sms_state_reservation
      else -> {}
    }

    return ColorUtils.getColor(messageResColor)
  }

  /**
   * True only when the feed's service is UNIONE and its card type is one of the six listed.
   * TEACHER_AGENDA is included but TEACHER_AGENDA_EVENT is not. A null feed or any other card type
   * returns false.
   */
  fun isSupportInquiry(feed: IFeedViewItem?): Boolean {
    if (feed != null) {
      when (feed.cardType) {
        CardType.ARTICLE_AGREE -> {
          return (feed.serviceType == ServiceType.UNIONE)
        }
        CardType.ARTICLE_AGREE_EVENT -> {
          return (feed.serviceType == ServiceType.UNIONE)
        }
        CardType.ARTICLE -> {
          return (feed.serviceType == ServiceType.UNIONE)
        }
        CardType.ARTICLE_EVENT ->
          return (feed.serviceType == ServiceType.UNIONE)
        CardType.TEACHER_AGENDA ->
          return (feed.serviceType == ServiceType.UNIONE)
        CardType.ARTICLE_MESSAGE -> {
          return (feed.serviceType == ServiceType.UNIONE)
        }
        else -> {}
      }
    }

    return false
  }

  /**
   * A null item is never a magazine. The check compares only the card type.
   */
  fun isMagazine(feed: BaseArticleViewItem?): Boolean {
    return feed != null && CardType.ARTICLE_MAGAZINE == feed.cardType
  }

  /**
   * This and the two experiment checks below all require a non-null item, one specific card type,
   * and an account with isNationKorea set. appUser itself must be non-null.
   */
  fun isSupportNoticeForParentsExperiment(feedViewItem: IFeedViewItem?, appUser: AccountInfo): Boolean {
    return feedViewItem != null && CardType.ARTICLE_GATONG == feedViewItem.cardType && appUser.isNationKorea
  }

  fun isSupportMealNewsExperiment(feedViewItem: IFeedViewItem?, appUser: AccountInfo): Boolean {
    return feedViewItem != null && CardType.ARTICLE_MEAL_NEWS == feedViewItem.cardType && appUser.isNationKorea
  }

  fun isSupportTodayMealExperiment(feedViewItem: IFeedViewItem?, appUser: AccountInfo): Boolean {
    return feedViewItem != null && CardType.ARTICLE_TODAY_MEAL == feedViewItem.cardType && appUser.isNationKorea
  }

  @JvmStatic
  fun mapToFeedListPresenterModel(
    feedListParameter: FeedListParameter
  ): FeedListPresenterModel {
    // Every field is copied one-to-one into the presenter model except title, which may be
    // shortened below.
    val feedListType = feedListParameter.feedListType
    val schoolUnattended = feedListParameter.schoolUnattended
    val organizationId = feedListParameter.organizationId
    val organizationHomeType = feedListParameter.organizationHomeType
    val boardType = feedListParameter.boardType
    val boardTypeLiteral = feedListParameter.boardTypeLiteral
    val groupId = feedListParameter.groupId
    val childId = feedListParameter.childId
    val children = feedListParameter.children
    var title = feedListParameter.title

    // 타이틀에 '(' 가 있으면 그 앞부분만 사용
    if (title != null && !title.isBlank() && title.indexOf('(') > 0) {
      // indexOf must be greater than 0, so a title starting with '(' is kept whole. "Notice (3)"
      // becomes "Notice " with the trailing space kept, since nothing trims it.
      title = title.substring(0, title.indexOf('('))
    }

    return FeedListPresenterModel(
      feedListType,
      schoolUnattended,
      organizationId,
      organizationHomeType,
      boardType,
      boardTypeLiteral,
      groupId,
      childId,
      children,
      title,
    )
  }

  /**
   * Only the NEURON_EXAM card type hides the survey web-view toolbar. A null item and every other
   * card type return false.
   */
  fun isSurveyWebViewToolbarHide(feedViewItem: IFeedViewItem?): Boolean {
    return if (feedViewItem != null) {
      when (feedViewItem.cardType) {
        CardType.NEURON_EXAM -> {
          true
        }
        else -> {
          false
        }
      }
    } else false
  }
}
