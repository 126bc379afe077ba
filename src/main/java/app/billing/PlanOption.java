/* A membership plan on offer, as the plan chip (TagChipKt.TagChip, restarted by GroupSceneUpdater label 6) takes it; no caller reads a member of it. */
package app.billing;

public final class PlanOption {
}
