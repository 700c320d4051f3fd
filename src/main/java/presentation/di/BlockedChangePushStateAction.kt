package presentation.di

import com.mitedex.common.presentationbase.PresentationTag

/**
 * A switch change that may not be made now (e.g. the device blocks this app's notifications).
 */
class BlockedChangePushStateAction : PresentationTag
