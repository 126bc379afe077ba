/*
 * Click actions of the invite section (ScreenContent case 0): kinds 0 and 1 put the invite code or
 * the invite link on the clipboard ("复制", "复制链接"); the two-argument form shares the download
 * link through the system share sheet ("📤 分享下载链接到群").
 */
package app.membership.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class ClickAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final String text;
    public final Context context;

    public ClickAction(String text, Context context, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    /** Kind 2: share the link. */
    public ClickAction(Context context, String link) {
        this.kind = 2;
        this.text = link;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, this.text));
                return L3.z_2.a;
            }
            default: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, this.text);
                Intent chooser = Intent.createChooser(send, null);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(chooser);
                return L3.z_2.a;
            }
        }
    }
}
