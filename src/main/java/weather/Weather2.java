/*
 * Serializable weather value built by Lombok's builder, with the forecast's fields kept as
 * strings. empty() is the marker for no weather.
 */
package weather;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * 기관 위치의 날씨 (오늘의 급식 카드).
 */
@Getter
@Builder
public class Weather2 implements Serializable {
    private final String forecastingYmd;
    private final String pm10Level;
    private final String pm25Level;
    private final String temperature;
    private final String weatherStateCode;
    private final String temperatureDifference;
    private final String minTemperature;
    private final String maxTemperature;
    private final String message;
    private final boolean hasTemperatureDifference;
    private final boolean isEmpty;

    public static Weather2 empty() {
        // Only isEmpty is set. The strings stay null and hasTemperatureDifference stays false.
        return Weather2.builder().isEmpty(true).build();
    }
}
