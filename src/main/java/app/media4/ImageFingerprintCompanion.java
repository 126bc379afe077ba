/*
 * ImageFingerprint's companion object; the code calls no member on it.
 */
package app.media4;

public final class ImageFingerprintCompanion {
}
