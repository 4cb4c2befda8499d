/*
 * Names two media kinds as a plain enum with no fields or behavior.
 */
package app.entity;

public enum MediaType {
    IMAGE_FILE,
    VIDEO_FILE;

    private MediaType() {
    }
}
