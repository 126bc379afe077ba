/* Stand-in for an R8-merged static holder under its name: BackHandler (a), Saver (z) and material icon getters (q,
   r, u). */
package p0;

public final class c_2 {
    private c_2() {
    }

    /** androidx.compose.runtime.saveable.Saver(save, restore). */
    public static E.u_2 z(Object save, Object restore) {
        return new SaverImpl(save, restore);
    }

    /** BackHandler(enabled, onBack): while composed and enabled, the activity's back runs the latest onBack. */
    public static void a(boolean enabled, Object onBack, O.p_2 composer, int changed) {
        Object cached = composer.L();
        BackEntry entry;
        if (cached instanceof BackEntry) {
            entry = (BackEntry) cached;
        } else {
            Object host = composer.composition().host();
            // A host other than c.m_2 leaves the entry with no host, so nothing ever registers,
            // whereas androidx.activity's BackHandler throws when no OnBackPressedDispatcherOwner
            // is provided.
            entry = new BackEntry(host instanceof c.m_2 ? (c.m_2) host : null);
            composer.f0(entry);
        }
        entry.onBack = onBack;
        entry.setEnabled(enabled);
    }

    static final class SaverImpl implements E.u_2 {
        final Object save;
        final Object restore;

        SaverImpl(Object save, Object restore) {
            this.save = save;
            this.restore = restore;
        }
    }

    static final class BackEntry implements O.RememberObserver, Y3.a_2, Y3.Fn0 {
        private final c.m_2 host;
        Object onBack;
        private boolean enabled;
        private boolean remembered;
        private boolean added;

        BackEntry(c.m_2 host) {
            this.host = host;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
            update();
        }

        private void update() {
            // Disabling removes the handler from the host, whereas androidx.activity keeps its
            // callback added and only sets isEnabled to false.
            boolean want = host != null && remembered && enabled;
            if (want && !added) {
                host.addBackHandler(this);
            } else if (!want && added) {
                host.removeBackHandler(this);
            }
            added = want;
        }

        @Override
        public Object a() {
            return O.Composition.call0(onBack);
        }

        @Override
        public void onRemembered() {
            remembered = true;
            update();
        }

        @Override
        public void onForgotten() {
            remembered = false;
            update();
        }
    }

    private static m0.e_2 qIcon;

    /** Material icon Filled.Delete. */
    public static m0.e_2 q() {
        if (qIcon == null) {
            qIcon = new m0.d_2("Filled.Delete", false).b();
        }
        return qIcon;
    }

    private static m0.e_2 rIcon;

    /** Material icon Filled.Movie. */
    public static m0.e_2 r() {
        if (rIcon == null) {
            rIcon = new m0.d_2("Filled.Movie", false).b();
        }
        return rIcon;
    }

    private static m0.e_2 uIcon;

    /** Material icon Filled.Star. */
    public static m0.e_2 u() {
        if (uIcon == null) {
            uIcon = new m0.d_2("Filled.Star", false).b();
        }
        return uIcon;
    }
}
