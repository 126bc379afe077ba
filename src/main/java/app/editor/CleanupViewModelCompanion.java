/*
 * CleanupViewModel's companion object; the code calls no member on it.
 */
package app.editor;

public final class CleanupViewModelCompanion {
}
