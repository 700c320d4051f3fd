/*
 * Fetches weather as an Observable for a latitude and longitude passed as strings.
 */
package feed.main.contract;

import io.reactivex.Observable;

import weather.Weather2;

public interface WeatherRepository {
    Observable<Weather2> getWeather(String lat, String lon);
}
