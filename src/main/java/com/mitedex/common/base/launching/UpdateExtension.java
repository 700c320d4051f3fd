package com.mitedex.common.base.launching;

/**
 * The app's own part of the launching server's answer ("extension" of the update check); each app
 * reads it into its own subclass.
 */
public class UpdateExtension {
}
