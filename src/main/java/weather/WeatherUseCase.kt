package weather

import repository.WeatherRepositoryImpl

/** 날씨 유스케이스 (피드 상세의 오늘의 급식) */
class WeatherUseCase(private val weatherRepository: WeatherRepositoryImpl) {
    suspend fun getWeather(requestDateTime: String, organizationId: String): Weather2? =
        weatherRepository.getWeather(requestDateTime, organizationId)
}
