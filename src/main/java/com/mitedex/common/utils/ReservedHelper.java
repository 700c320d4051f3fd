package com.mitedex.common.utils;

/**
 * Final class with no declared members, so it offers nothing to call.
 */
public final class ReservedHelper {}
