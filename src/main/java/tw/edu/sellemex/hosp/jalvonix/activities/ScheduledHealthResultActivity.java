/*
 * Hosts a Compose screen: it calls m_2.a with this activity, then f_2.a sets
 * ComposableSingletons.healthResultContent as the content, and it keeps no state of its own.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import c.m_2;

import d.f_2;

import handlers.ComposableSingletons;

public final class ScheduledHealthResultActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_2.a(this);

        //布局初始化
        f_2.a(this, ComposableSingletons.healthResultContent);
    }
}
