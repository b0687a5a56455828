package tw.edu.sellemex.hosp.jalvonix.activities;

import android.os.Bundle;

import c.j_2;
import c.m_2;

import d.f_2;

import handlers.ComposableSingletons;

/**
 * Has no XML layout; the whole screen comes from a composable.
 */
public final class ScheduledHealthResultActivity extends j_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_2.a(this);

        //布局初始化
        f_2.a(this, ComposableSingletons.healthResultContent);
    }
}
