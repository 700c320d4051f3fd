/*
 * Fetches a week of meal cards for an organization over HTTP and maps the response into domain
 * entities. getMealWeekInfo formats the start date and sends a GET with the shared headers and a
 * target_date query. It then converts the result through nested mappers: the week, each day, each
 * meal. Null response fields become empty strings, empty lists or null dates.
 */
package com.mitedex.meal.datasource

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.meal.datasource.response.ResponseDayMeal
import com.mitedex.meal.datasource.response.ResponseMeal
import com.mitedex.meal.datasource.response.ResponseMealInfo
import com.mitedex.meal.domain.entity.DayMeal
import com.mitedex.meal.domain.entity.Meal
import com.mitedex.meal.domain.entity.MealInfo
import com.mitedex.meal.domain.entity.MealType
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import meal.repository.MealRepository
import utils.date.getDate
import utils.date.getFormattedDateTimeText

class MealRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null
) : MealRepository {
    /**
     * The client is built on first use, so constructing this source does no network setup; the
     * cookie provider and logger are captured here.
     */
    private val httpClient by lazy { getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger) }

    override suspend fun getMealWeekInfo(organizationId: String, startDate: DateTime): MealInfo {
        // If the start date cannot be formatted, an exception is thrown before any request is
        // sent; otherwise the date becomes eight digits, year then month then day.
        val dateString = getFormattedDateTimeText(startDate, "yyyyMMdd") ?: throw Exception("Meal query date error")
        val response = httpClient.get<ResponseMealInfo> {
            url("$baseAddress/meal-cards/$organizationId/weekly")
            putHttpHeaders(headers, httpHeaderInfos)
            parameter("target_date", dateString)
        }
        return response.mapMealInfo()
    }

    private fun ResponseMealInfo.mapMealInfo(): MealInfo {
        return MealInfo(
            title = title ?: "",
            startDate = startDate.parseDateTime(),
            endDate = endDate.parseDateTime(),
            hasPrev = hasPrev == null || hasPrev != 0,
            hasNext = hasNext == null || hasNext != 0,
            mealDayList = contents?.map { it.mapDayMeal() } ?: emptyList()
        )
    }

    private fun ResponseDayMeal.mapDayMeal(): DayMeal {
        return DayMeal(
            date = date.parseDateTime(),
            dateText = dateText ?: "",
            mealList = dayMealList?.map { it.mapMeal() } ?: emptyList()
        )
    }

    private fun ResponseMeal.mapMeal(): Meal {
        return Meal(
            type = MealType.from(tagType),
            foodList = contentSimple?.split("\n")?.toList() ?: emptyList(),
            detailLinkUrl = detailAppScheme
        )
    }

    private fun String?.parseDateTime(): DateTime? {
        if (this == null) return null
        // The text is parsed as year-month-day with dashes; a null input returns null without
        // calling the parser.
        return getDate(this, "yyyy-MM-dd")
    }
}
