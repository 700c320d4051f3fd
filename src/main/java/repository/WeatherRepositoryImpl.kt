package repository

import datasource.WeatherDataSource
import weather.Weather2

/** 날씨 저장소: the remote source's weather. */
class WeatherRepositoryImpl(private val weatherDataSource: WeatherDataSource) {
    suspend fun getWeather(requestDateTime: String, organizationId: String): Weather2 =
        weatherDataSource.getWeather(requestDateTime, organizationId)
}
