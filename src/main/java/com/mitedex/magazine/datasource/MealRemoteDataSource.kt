/*
 * Fetches one week of meal data for an organization over HTTP and turns the response objects into
 * domain entities. getMealWeekInfo formats the start date, sends a GET request carrying the stored
 * headers, then hands the result to mapMealInfo, which calls mapDayMeal for each day and mapMeal
 * for each meal; every date string goes through parseDateTime.
 */
package com.mitedex.magazine.datasource

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.magazine.datasource.response.ResponseDayMeal
import com.mitedex.magazine.datasource.response.ResponseMeal
import com.mitedex.magazine.datasource.response.ResponseMealInfo
import com.mitedex.meal.domain.entity.DayMeal
import com.mitedex.meal.domain.entity.Meal
import com.mitedex.meal.domain.entity.MealInfo
import com.mitedex.meal.domain.entity.MealType

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

import datetimeutils.getDate
import datetimeutils.getFormattedDateTimeText

import mealdatasource.MealDataSource

class MealRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null
) : MealDataSource {
    /**
     * Built once at construction from the cookie provider, base address and debug settings, then
     * reused for every request.
     */
    private var httpClient: HttpClient = getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger)

    private fun mapDayMeal(meal: ResponseDayMeal): DayMeal {
        return DayMeal(
            parseDateTime(meal.date),
            meal.dateText ?: "",
            meal.dayMealList?.map { mapMeal(it) } ?: emptyList()
        )
    }

    private fun mapMeal(meal: ResponseMeal): Meal {
        return Meal(
            MealType.from(meal.tagType),
            meal.contentSimple?.split("\n")?.toList() ?: emptyList(),
            meal.detailAppScheme
        )
    }

    private fun mapMealInfo(info: ResponseMealInfo): MealInfo {
        return MealInfo(
            info.title ?: "",
            parseDateTime(info.startDate),
            parseDateTime(info.endDate),
            info.hasPrev?.let { it != 0 } ?: true,
            info.hasNext?.let { it != 0 } ?: true,
            info.contents?.map { mapDayMeal(it) } ?: emptyList()
        )
    }

    override suspend fun getMealWeekInfo(organizationId: String, startDate: DateTime): MealInfo {
        // A null formatting result stops the call with an exception before any request is sent.
        val targetDateString = startDate.getFormattedDateTimeText("yyyyMMdd") ?: throw Exception("Meal query date error")

        val responseMealInfo = httpClient.get<ResponseMealInfo>("$baseAddress/meal-cards/$organizationId/weekly") {
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("target_date", targetDateString)
        }

        return mapMealInfo(responseMealInfo)
    }

    private fun parseDateTime(dateText: String?): DateTime? {
        // Null text stays null; otherwise the text is read with the yyyy-MM-dd pattern.
        return dateText?.getDate("yyyy-MM-dd")
    }
}
