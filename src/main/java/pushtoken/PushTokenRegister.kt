package pushtoken

/**
 * The push token registration, as the service info screen takes it.
 */
typealias PushTokenRegister = utils.ServiceInfoUtils
