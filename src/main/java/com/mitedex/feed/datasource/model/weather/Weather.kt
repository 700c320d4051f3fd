package com.mitedex.feed.datasource.model.weather

import kotlinx.serialization.Serializable

/** GET weather 응답 */
@Serializable
data class Weather(
    val forecastingYmd: String? = null,
    val pm10Level: String? = null,
    val pm25Level: String? = null,
    val temperature: String? = null,
    val weatherStateCode: String? = null,
    val temperatureDifference: String? = null,
    val minTemperature: String? = null,
    val maxTemperature: String? = null,
    val message: String? = null,
    val hasTemperatureDifference: Boolean = false,
    val isEmpty: Boolean = false,
)
