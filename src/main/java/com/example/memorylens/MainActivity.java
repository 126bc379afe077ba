/*
 * The launcher Activity: its content is the app's root composable, RootScreen, which builds every
 * screen from the service container of MemoryLensApp.
 */
package com.example.memorylens;

import android.os.Bundle;

public class MainActivity extends c.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new RootContent());
    }

    /** setContent { RootScreen() } */
    public static final class RootContent implements Y3.e_2, Y3.Fn2 {
        @Override
        public final Object h(Object composer, Object changed) {
            app.cache.task.RootScreen.RootScreen((O.p_2) composer, O.d_2.X(((Number) changed).intValue() | 1));
            return L3.z_2.a;
        }
    }
}
