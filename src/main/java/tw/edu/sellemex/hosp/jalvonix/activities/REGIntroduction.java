/*
 * Shows a hospital introduction menu of five buttons plus a back arrow. Each one is wired to an
 * IntroductionClickListener built with this activity and its own index from 0 to 5. The
 * application-wide GlobalVariable decides the layout: for hospital id 2, two buttons are hidden
 * and two are relabelled.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.IntroductionClickListener;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class REGIntroduction extends k
{
    public GlobalVariable globalVariable;

    public REGIntroduction()
    {
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getWindow().setFlags(1024, 1024);
        setContentView(0x7f0c004c);
        // The application object must be a GlobalVariable, or this cast throws ClassCastException.
        globalVariable = (GlobalVariable)getApplicationContext();
        Toolbar toolbar = (Toolbar)findViewById(0x7f090411);
        toolbar.setNavigationIcon(getResources().getDrawable(0x7f0800a6));
        ((TextView)findViewById(0x7f090412)).setText("醫院簡介");
        toolbar.setNavigationOnClickListener(new IntroductionClickListener(this, 0));
        Button button = (Button)findViewById(0x7f090097);
        // Each button gets the next index, 1 through 5, while index 0 goes to the toolbar arrow.
        button.setOnClickListener(new IntroductionClickListener(this, 1));
        Button button1 = (Button)findViewById(0x7f090098);
        button1.setOnClickListener(new IntroductionClickListener(this, 2));
        Button button2 = (Button)findViewById(0x7f090099);
        button2.setOnClickListener(new IntroductionClickListener(this, 3));
        Button button3 = (Button)findViewById(0x7f09009a);
        button3.setOnClickListener(new IntroductionClickListener(this, 4));
        Button button4 = (Button)findViewById(0x7f09009b);
        button4.setOnClickListener(new IntroductionClickListener(this, 5));
        // 8 is View.GONE, so the first and third buttons take no space; any other hospital id
        // keeps all five buttons with the layout's labels.
        if (globalVariable.hospitalId == 2)
        {
            button.setVisibility(8);
            button1.setText("院長簡介");
            button2.setVisibility(8);
            button4.setText("發展沿革");
        }
    }
}
