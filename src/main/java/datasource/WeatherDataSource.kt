/*
 * Suspends until a Weather2 arrives for one request time and organization id.
 */
package datasource

import weather.Weather2

/** 날씨 데이터 (WeatherRemoteDataSource) */
interface WeatherDataSource {
    suspend fun getWeather(requestDateTime: String, organizationId: String): Weather2
}
