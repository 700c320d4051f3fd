package utils;

import javax.inject.Inject;

/** The community's helpers that its screens share. */
public class CommunityUtils {
    @Inject
    public CommunityUtils() {
    }
}
