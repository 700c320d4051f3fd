package location;

/**
 * The device's location as the write screen would attach it to an article. The app asks for no location
 * permission, so the write delegate hands on none and an article goes without a place.
 */
public class SettingLocation {
}
