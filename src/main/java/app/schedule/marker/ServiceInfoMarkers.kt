/*
 * Markers for the service info screens. They cover requests (load, check update), results
 * (version, location consent, failure) and taps on each row of the screen, which carry no data.
 */
package app.schedule.marker

/**
 * Actions of the service info and version info screens.
 */
class LoadServiceInfoAction : ServiceInfoMarker

class CheckUpdateAction : ServiceInfoMarker

/**
 * Result of a version check.
 */
data class VersionChecked(val isLatest: Boolean) : ServiceInfoMarker

class DescriptionVersionRequested : ServiceInfoMarker

/**
 * Result of reading the location terms consent.
 */
data class LocationAgreed(val isAgreed: Boolean) : ServiceInfoMarker

/**
 * Failure of a load, for the screen to show.
 */
data class FetchError(val throwable: Throwable) : ServiceInfoMarker

class AppVersionClickAction : ServiceInfoMarker

class OpenSourceLicenseClickAction : ServiceInfoMarker

class TermsOfUseClickAction : ServiceInfoMarker

class PrivacyPolicyClickAction : ServiceInfoMarker

class LocationTermsClickAction : ServiceInfoMarker

class DeviceRegistrationClickAction : ServiceInfoMarker
