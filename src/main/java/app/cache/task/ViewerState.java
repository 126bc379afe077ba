/*
 * Value holder for a viewer: a required initial id, a required MediaFilter and an optional item
 * list, with value-based equality and hashing. The constructor rejects a null initialId or scope
 * but accepts a null items list.
 */
package app.cache.task;

import app.media3.MediaFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** 全屏查看器状态：初始条目、范围与条目列表。 */
public final class ViewerState {
    public final String initialId;
    public final MediaFilter scope;
    public final List items;

    public ViewerState(String initialId, MediaFilter scope, List items) {
        Intrinsics.checkNotNullParameter(initialId, "initialId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.initialId = initialId;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewerState)) return false;
        ViewerState that = (ViewerState) other;
        if (!Intrinsics.areEqual(this.initialId, that.initialId)) return false;
        // scope is compared by reference rather than with equals, so two equal but distinct
        // MediaFilter instances make the states unequal.
        if (this.scope != that.scope) return false;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // A null items list contributes 0. For example, with items null the hash is
        // (initialId.hashCode() * 31 + scope.hashCode()) * 31.
        return (initialId.hashCode() * 31 + scope.hashCode()) * 31 + (this.items == null ? 0 : this.items.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewerState(initialId=" + initialId + ", scope=" + scope + ", items=" + this.items + ")";
    }
}
