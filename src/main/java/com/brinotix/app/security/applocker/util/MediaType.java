/*
 * Lists the four kinds of media item: full videos and photos, and their thumbnails.
 */
package com.brinotix.app.security.applocker.util;

public enum MediaType {
    VIDEO_THUMB, PHOTO_THUMB, VIDEO, PHOTO
}
