/*
 * Holds one benefit row: a feature, an icon and a list of cells. Equality, hashing and the text
 * form are all built from those three fields in that order. Two rows are equal only when all three
 * fields match through Intrinsics.areEqual.
 */
package app.membership.ui;

import java.util.List;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitRow {
    public final String feature;
    public final String icon;
    public final List cells;

    public BenefitRow(String feature, String icon, List cells) {
        this.feature = feature;
        this.icon = icon;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitRow)) {
            return false;
        }
        BenefitRow benefitRow = (BenefitRow) obj;
        if (!Intrinsics.areEqual(this.feature, benefitRow.feature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, benefitRow.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.cells, benefitRow.cells);
    }

    @Override
    public final int hashCode() {
        // The hash is the feature's hash times 31, folded with the icon by combineHash, plus the
        // cells list's hash. A null feature or cells list makes this throw NullPointerException.
        return this.cells.hashCode() + ComposerHelper.combineHash(this.feature.hashCode() * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        return "BenefitRow(feature=" + this.feature + ", icon=" + this.icon + ", cells=" + this.cells + ")";
    }
}
