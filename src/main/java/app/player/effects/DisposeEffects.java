/* The app's R8 lambda group under its name: new DisposeEffects(classId, captured). Kind 6 is the
   DisposableEffect result of the player view: on dispose the captured ExoPlayer is released. */
package app.player.effects;

public final class DisposeEffects implements O.DisposableEffectImpl.DisposableResult {
    private final int kind;
    private final Object captured;

    public DisposeEffects(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                ((androidx.media3.exoplayer.ExoPlayer) captured).release();
                return;
            default:
                throw new IllegalStateException("DisposeEffects kind " + kind);
        }
    }
}
