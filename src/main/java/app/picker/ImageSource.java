/*
 * Names the four sources an image can be picked from.
 */
package app.picker;

public enum ImageSource {
    CAMERA,
    GALLERY,
    DOCUMENTS,
    CHOOSER
}
