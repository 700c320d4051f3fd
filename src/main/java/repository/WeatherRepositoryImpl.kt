package repository

import datasource.FeedSurveyRouterModule
import weather.Weather2

/** 날씨 저장소: the remote source's weather. */
class WeatherRepositoryImpl(private val weatherDataSource: FeedSurveyRouterModule) {
    suspend fun getWeather(requestDateTime: String, organizationId: String): Weather2 =
        weatherDataSource.getWeather(requestDateTime, organizationId)
}
