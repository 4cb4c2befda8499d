package app.model;

/**
 * 天气
 */
public enum WeatherType {
    /**
     * Only the constant names are used in code; the notes give the weather meaning.
     */
    sun, //晴天
    overcast, //阴天
    thunder, //雷雨
    rain //下雨
}
