package app.schedule.marker

/**
 * Actions of the service info and version info screens.
 */
class LoadServiceInfoAction : ScheduleMarker

class CheckUpdateAction : ScheduleMarker

data class VersionChecked(val isLatest: Boolean) : ScheduleMarker

class DescriptionVersionRequested : ScheduleMarker

data class LocationAgreed(val isAgreed: Boolean) : ScheduleMarker

data class FetchError(val throwable: Throwable) : ScheduleMarker

class AppVersionClickAction : ScheduleMarker

class OpenSourceLicenseClickAction : ScheduleMarker

class TermsOfUseClickAction : ScheduleMarker

class PrivacyPolicyClickAction : ScheduleMarker

class LocationTermsClickAction : ScheduleMarker

class DeviceRegistrationClickAction : ScheduleMarker
