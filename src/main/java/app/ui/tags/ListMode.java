/*
 * The page mode (SettingsUiState) under the name the mode row of TagMenuContent uses.
 */
package app.ui.tags;

public interface ListMode {
    /** Every mode in declaration order, the same list as SettingsUiState.entries. */
    S3.a_2 entries = SettingsUiState.entries;
}
