/* The app's R8-merged holder under its name: the base class of the media delete results (FailedResult,
   DirectCompletedResult, NothingToDeleteResult, ConfirmNeededResult) and static members R8 merged into it: the
   poster request (as MediaUiHelpers' thumbnail request), a photo of a similarity group, the viewer's video and
   photo pages, a media tile, a media cell, a tag chip, a row of items, a membership action button, a settings row,
   a tag's rename dialog and its memory-video sheet. */
package app.compose.util;

import android.content.Context;

import app.media3.MediaItem;

import cache.MemoryCacheKey;

import java.util.List;

import request.ImageRequestBuilder;
import size.FixedSizeResolver;
import size.PixelDimension;
import size.PixelSize;
import size.Precision;

public abstract class ComposeSupport {
    public ComposeSupport() {
    }

    /** The poster of a video page: the same request as the item's thumbnail (as MediaUiHelpers.buildThumbnailRequest:
        the content Uri, its cache key, 512 by 512, inexact), so the viewer finds it in the cache. */
    public static b3.i_2 createPosterLoader(Context context, MediaItem item) {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = item.getUri();
        builder.memoryCacheKey = new MemoryCacheKey("asset-thumbnail-" + item.id);
        builder.sizeResolver = new FixedSizeResolver(new PixelSize(new PixelDimension(512), new PixelDimension(512)));
        builder.precision = Precision.INEXACT;
        return builder.build();
    }

    /** The viewer's video page: a player of the item (released when the page leaves), playing while it is the
        current page, shown in the pull-down view (BatchActions 9, bound by PlayerBinding 1) whose downward drag
        runs onAction. The node is on while the player plays; it keeps the view. */
    public static void renderItemCard(MediaItem item, boolean isCurrent, Y3.a_2 onAction, O.p_2 composer, int changed) {
        composer.X(-1594522513);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean itemChanged = composer.g(item);
        Object rememberedPlayer = composer.L();
        if (itemChanged || rememberedPlayer == O.l_2.a) {
            androidx.media3.exoplayer.ExoPlayer created = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
            created.setMediaItem(androidx.media3.common.MediaItem.fromUri(item.getUri()));
            created.prepare();
            rememberedPlayer = created;
            composer.f0(rememberedPlayer);
        }
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) rememberedPlayer;
        O.Effects.disposable(composer, new app.player.ui.PlayerBinding(player, 0), player);
        player.setPlayWhenReady(isCurrent);
        boolean playerChanged = composer.g(player);
        Object rememberedView = composer.L();
        if (playerChanged || rememberedView == O.l_2.a) {
            rememberedView = new app.media.BatchActions(onAction, 9, player).invoke(context);
            composer.f0(rememberedView);
        }
        new app.player.ui.PlayerBinding(player, 1).c(rememberedView);
        O.Node node = O.Nodes.leaf(composer, "VideoPlayer");
        node.description = item.filename;
        node.selected = player.isPlaying();
        node.props.put("view", rememberedView);
        composer.u();
    }

    /** The viewer's photo page: the item's picture, zoomed and panned by the code's transform step
        (ZoomSliderCallback: the scale kept within 1 to 6, the pan offset kept while zoomed in, each new scale to
        onScale) and drawn in the layer BatchActions 10 writes (scale and offset); a drag pans it only while it is
        zoomed in (ZoomStateFunction 0), else it goes to the pager. */
    public static void renderPageControls(MediaItem item, Y3.c_2 onScale, O.p_2 composer, int changed) {
        composer.X(-1594522514);
        Object scale = composer.L();
        if (scale == O.l_2.a) {
            scale = new O.FloatStateValue(1.0F);
            composer.f0(scale);
        }
        Object offset = composer.L();
        if (offset == O.l_2.a) {
            offset = O.d_2.L(new g0.c_2(0L), O.V_2.n);
            composer.f0(offset);
        }
        Object state = androidx.compose.foundation.gestures.TransformableKt.rememberTransformableState(
                new app.player.ui.ZoomSliderCallback(onScale, (O.f0_2) scale, (O.b0_2) offset), composer);
        a0.q_2 layer = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.c,
                new app.media.BatchActions(scale, 10, offset));
        imagecompose.AsyncImages.asyncImage(item.getUri(), item.filename,
                androidx.compose.foundation.gestures.TransformableKt.transformable(layer, state,
                        new app.player.ui.ZoomStateFunction((O.f0_2) scale, 0), false, true),
                null, composer, 0);
        composer.u();
    }

    /** A media tile: a tap calls onClick(item). */
    public static void MediaTile(MediaItem item, Y3.c_2 onClick, O.p_2 composer, int changed) {
        composer.X(-1594522515);
        O.Node node = O.Nodes.leaf(composer, "MediaTile");
        node.description = item.filename;
        node.onClick = (Y3.a_2) () -> onClick.c(item);
        composer.u();
    }

    /** A media cell: selected or not, expanded kept on the node; a tap runs onClick. */
    public static void ItemContent(MediaItem item, boolean selected, boolean expanded, Object onClick, O.p_2 composer,
            int changed) {
        composer.X(-1594522516);
        O.Node node = O.Nodes.leaf(composer, "MediaCell");
        node.description = item.filename;
        node.selected = selected;
        node.onClick = onClick;
        node.props.put("expanded", expanded);
        composer.u();
    }

    /** A tag chip: its key, on while enabled; a tap toggles, a long press runs onLongPress. */
    public static void ToggleContent(String key, boolean enabled, Object onToggle, Object onLongPress, O.p_2 composer,
            int changed) {
        composer.X(-1594522517);
        O.Node node = O.Nodes.leaf(composer, "FilterChip");
        node.text = key;
        node.selected = enabled;
        node.onClick = onToggle;
        node.onLongClick = onLongPress;
        composer.u();
    }

    /** A row of items, each composed by content(item). */
    public static void ListSection(List items, W.a_2 content, O.p_2 composer, int changed) {
        composer.X(-1594522518);
        O.Nodes.open(composer, "Row");
        for (Object item : items) {
            composer.startMovableGroup(-1594522519, item);
            content.g(item, composer, 0);
            composer.endGroup(false);
        }
        O.Nodes.close(composer);
        composer.u();
    }

    /** A photo of a similarity group: selected (for deletion) or not, a tap toggles it; its preview, a tap opens it
        in the viewer with the group's items (onExclude, ItemContentLambda's SimilarityGroupAction); the group's
        keeper shows "\u5efa\u8bae\u4fdd\u7559" (ButtonLambdaCache.keepHintLabel). */
    public static void SimilarPhotoItem(MediaItem item, boolean keeper, boolean selected, Object onExclude,
            Object onToggle, O.p_2 composer, int changed) {
        composer.X(-1594522520);
        O.Node cell = O.Nodes.open(composer, "MediaCell");
        cell.description = item.filename;
        cell.selected = selected;
        cell.onClick = onToggle;
        cell.props.put("keeper", keeper);
        O.Node preview = O.Nodes.leaf(composer, "AsyncImage");
        preview.description = item.filename;
        preview.onClick = onExclude;
        composer.V(-1594522523);
        if (keeper) {
            app.gallery.actions.ButtonLambdaCache.keepHintLabel.h(composer, 0);
        }
        composer.q(false);
        O.Nodes.close(composer);
        composer.u();
    }

    /** A membership action button (ComposeDualInvoker's third composable): enabled while the manager is not
        busy; a tap runs onClick. */
    public static void MembershipActionButton(com.example.solrinix.membership.MembershipManager manager, Y3.a_2 onClick,
            O.p_2 composer, int changed) {
        composer.X(-1594522521);
        O.Node node = O.Nodes.leaf(composer, "Button");
        node.enabled = !manager.isLoading().getValue();
        node.onClick = onClick;
        composer.u();
    }

    /** A settings-style row (ComposeActionInvoker's third composable): title, subtitle and detail texts and a
        switch (checked, onCheckedChange); a tap on the row runs onClick. */
    public static void ActionRow(String title, String subtitle, String detail, boolean checked, Y3.c_2 onCheckedChange,
            Y3.a_2 onClick, O.p_2 composer, int changed) {
        composer.X(-1594522522);
        O.Node row = O.Nodes.open(composer, "Row");
        row.onClick = onClick;
        for (String text : new String[] {title, subtitle, detail}) {
            if (text != null) {
                O.Nodes.leaf(composer, "Text").text = text;
            }
        }
        O.Node toggle = O.Nodes.leaf(composer, "Switch");
        toggle.selected = checked;
        toggle.onValueChange = onCheckedChange;
        O.Nodes.close(composer);
        composer.u();
    }
    /** An action button: a tap runs onAction. Its restart lambda (app.ui.media.SwitchContent 0) is not left on the
        scope, so this holder does not wait on the screens' classes; the stand-in runtime never calls one. */
    public static void ActionContent(int changed, O.Composer composer, Y3.a_2 onAction, a0.Modifier modifier) {
        O.p_2 cx = (O.p_2) composer;
        cx.X(-1594522525);
        O.Node node = O.Nodes.leaf(cx, "Button");
        node.onClick = onAction;
        cx.u();
    }
    // ---- membui2 ----
    /** The tag's 修改标签名称 dialog (ComposableWrapper kind 5 re-invokes it): a field seeded with the tag's name, the
        code's hint below it (the duplicate-name warning while the name is taken), 确定
        hands the trimmed new name to onConfirm (enabled while it is not blank), 取消 and a dismiss run onDismiss.
        Its restart lambda (ComposableWrapper 5) is not left on the scope, so this holder does not wait on the
        screens' classes; the stand-in runtime never calls one. */
    public static void TagNameDialog(String tagName, app.media2.TagStore tagStore, Y3.c_2 onConfirm, Y3.a_2 onDismiss,
            O.p_2 composer, int changed) {
        composer.X(-1594522526);
        Object remembered = composer.L();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.L(tagName, O.V_2.n);
            composer.f0(remembered);
        }
        O.b0_2 text = (O.b0_2) remembered;
        O.Node dialog = O.Nodes.open(composer, "AlertDialog");
        dialog.onDismiss = onDismiss;
        // Its title: the sheet row's own label 修改标签名称 (GalleryActionLambda 24).
        app.ui.tags.GalleryActionLambda.RENAME_TAG.h(composer, Integer.valueOf(0));
        O.Node field = O.Nodes.open(composer, "TextField");
        field.value = text.getValue();
        field.onValueChange = (Y3.c_2) value -> {
            text.setValue(value);
            return L3.z_2.a;
        };
        // The field's label: 输入标签名称 (CompressionHistoryDao 0).
        app.ui.tags.ComposableSingletons.lambda02.h(composer, Integer.valueOf(0));
        O.Nodes.close(composer);
        String name = String.valueOf(text.getValue()).trim();
        // The code's hint under the field (AuthPromptContent 2): 已有同名标签 while the typed name is
        // another tag's (a declared, an item's or a nested tag: the names TagStore.tryLinkTags refuses).
        com.example.solrinix.model.TagStateData data = tagStore.getStateFlow().getValue();
        boolean taken = !name.equals(tagName) && (data.declaredTags.contains(name) || data.tagParents.containsKey(name)
                || data.items.values().stream().anyMatch(item -> item.tags.contains(name)));
        new app.membership.ui.AuthPromptContent(2, taken).h(composer, Integer.valueOf(0));
        O.Node confirm = O.Nodes.leaf(composer, "TextButton");
        confirm.text = "\u786e\u5b9a";
        confirm.enabled = !name.isEmpty();
        confirm.onClick = (Y3.a_2) () -> onConfirm.c(name);
        O.Node cancel = O.Nodes.leaf(composer, "TextButton");
        cancel.text = "\u53d6\u6d88";
        cancel.onClick = onDismiss;
        O.Nodes.close(composer);
        composer.u();
    }

    /** A tag's memory-video sheet (app.ui.tags.SelectionContent re-invokes it): MemoryBottomSheetContent over the
        tag's items (title: the tag) in a bottom sheet that onDismiss closes. The duration slider starts at five
        seconds a file, 5 to 180 (InitialValueSetter, launched once the sheet shows), the style at 直接切换 and the
        original sound on; 写过心情 counts the items with a mood in the tag store; while the saver runs, the line
        below the button names the tag being made. onGenerate receives the chosen GenerationConfig. */
    public static void SelectionContentBody(String title, List items, app.media2.TagStore tagStore,
            com.example.solrinix.data.MemoryVideoStore videoStore, app.video.MemoryVideoSaver saver, Y3.Function1 onGenerate,
            Y3.Function0 onDismiss, O.p_2 composer, int changed) {
        composer.X(-1594522527);
        java.util.ArrayList files = new java.util.ArrayList(items);
        O.b0_2 sliderState = (O.b0_2) app.cache.task.RootScreen.remember(composer, new O.DoubleStateValue(0.0));
        O.d_2.e(composer, new app.ui.tags.InitialValueSetter(Math.max(5, Math.min(180, files.size() * 5)),
                (O.e0_2) sliderState, null), title);
        O.b0_2 styleState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(app.video.TransitionStyle.CUT, O.V_2.n));
        O.b0_2 audioState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(Boolean.TRUE, O.V_2.n));
        Object running = e3.a_2.l0(saver.getState(), composer).getValue();
        java.util.Map tagged = tagStore.getStateFlow().getValue().items;
        int moods = 0;
        for (Object item : files) {
            com.example.solrinix.model.ItemTags tags = (com.example.solrinix.model.ItemTags) tagged.get(((MediaItem) item).id);
            if (tags != null && tags.mood != null && !h4.k_2.b1(tags.mood)) {
                moods++;
            }
        }
        double seconds = ((Number) sliderState.getValue()).doubleValue();
        L.V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                W.f_2.b(-1594522528, new app.ui.tags.MemoryBottomSheetContent(files.size() * 5.0,
                        files.isEmpty() ? 0.0 : seconds / files.size(), files, saver, onGenerate,
                        running instanceof app.video.RunningState ? ((app.video.RunningState) running).tag : null, title,
                        moods, (O.DoubleState) sliderState, (O.MutableState) styleState, (O.MutableState) audioState),
                        composer),
                composer, 0, 384, 4094);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.tags.SelectionContent(title, items, tagStore, videoStore, saver, onGenerate, onDismiss,
                    changed);
        }
    }
}
