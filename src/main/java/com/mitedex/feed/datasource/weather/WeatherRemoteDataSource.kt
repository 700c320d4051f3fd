/*
 * Fetches one weather record over HTTP and converts it into the Weather2 model that the
 * WeatherDataSource interface returns. The Ktor client is built lazily from the constructor's
 * cookie provider, base address, debug flag and optional logger, so it is not created until
 * getWeather first runs. Each call sends requestDateTime and organizationId as query parameters,
 * reads the body as Weather, then copies its fields into a Weather2 builder.
 */
package com.mitedex.feed.datasource.weather

import com.mitedex.feed.datasource.model.weather.Weather
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.putHttpHeaders as appendCommonHeaders
import com.mitedex.kmm.utils.network.getHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import datasource.WeatherDataSource
import weather.Weather2

class WeatherRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: KmmHttpLogger? = null
) : WeatherDataSource {
    /**
     * Built on first access; every later request reuses this one client.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger)
    }

    override suspend fun getWeather(requestDateTime: String, organizationId: String): Weather2 {
        // GET {baseAddress}/weather with the shared request headers
        val weather = httpClient.get<Weather> {
            url("$baseAddress/weather")
            parameter("requestDateTime", requestDateTime)
            parameter("organizationId", organizationId)
            headers.appendCommonHeaders(httpHeaderInfos)
        }
        // Each Weather field goes to the Weather2 builder setter of the same name.
        return Weather2.builder()
            .forecastingYmd(weather.forecastingYmd)
            .pm10Level(weather.pm10Level)
            .pm25Level(weather.pm25Level)
            .temperature(weather.temperature)
            .weatherStateCode(weather.weatherStateCode)
            .temperatureDifference(weather.temperatureDifference)
            .minTemperature(weather.minTemperature)
            .maxTemperature(weather.maxTemperature)
            .message(weather.message)
            .hasTemperatureDifference(weather.hasTemperatureDifference)
            .isEmpty(weather.isEmpty)
            .build()
    }
}
