/*
 * Builds a sectioned guide from string-array resources and shows it in a GuideListFragment marked
 * PositionType.OPD. The section titles come from one array, and each title is mapped to its own
 * list of lines taken from a further array. The options menu opens AboutActivity, and the
 * toolbar's home item closes the screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import j.k;

import java.util.ArrayList;
import java.util.HashMap;

import app.arrears.GuideListFragment;
import app.arrears.PositionType;

import tw.edu.sellemex.hosp.jalvonix.R;

public class GuideActivity extends k {

    /**
     * Section titles in display order. Each title is also the key into sectionItems.
     */
    public ArrayList sectionTitles;
    /**
     * Maps each section title to the list of lines shown under it.
     */
    public HashMap sectionItems;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.guide_activity);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        y(toolbar);
        w().L(true);
        setTitle(getResources().getString(R.string.guide_title));
        this.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        // Nothing is built when the layout has no fragment_container.
        if (findViewById(R.id.fragment_container) != null) {
            // On recreation the fragment manager restores the fragment, so returning here avoids
            // adding a second one; in that case both fields stay null.
            if (bundle != null) {
                return;
            }
            
            this.sectionTitles = new ArrayList();
            this.sectionItems = new HashMap();
            Resources resources = getResources();

            // This array needs at least seven titles, because indices 0 to 6 are read below; fewer
            // entries throw an IndexOutOfBoundsException.
            String[] triageDirectionString = resources.getStringArray(R.array.triage_direction_area);
            for (int i = 0; i < triageDirectionString.length; i++) {
                this.sectionTitles.add(triageDirectionString[i]);
            }

            ArrayList triageDirectionList = new ArrayList();
            String[] triageDirectionNameString = resources.getStringArray(R.array.triage_direction_name_area);
            for (int i = 0; i < triageDirectionNameString.length; i++) {
                triageDirectionList.add(triageDirectionNameString[i]);
            }

            ArrayList clinicFloorList = new ArrayList();
            String[] clinicFloorString = resources.getStringArray(R.array.clinic_notice_area);
            for (int i = 0; i < clinicFloorString.length; i++) {
                clinicFloorList.add(clinicFloorString[i]);
            }

            ArrayList nuclearCardiologyList = new ArrayList();
            String[] nuclearCardiologyString = resources.getStringArray(R.array.nuclear_cardiology_diagnosis_notice_area);
            for (int i = 0; i < nuclearCardiologyString.length; i++) {
                nuclearCardiologyList.add(nuclearCardiologyString[i]);
            }

            ArrayList radioactiveTreatmentList = new ArrayList();
            String[] radioactiveTreatmentString = resources.getStringArray(R.array.radioactive_treatment_notice_area);
            for (int i = 0; i < radioactiveTreatmentString.length; i++) {
                radioactiveTreatmentList.add(radioactiveTreatmentString[i]);
            }

            ArrayList electrocardiogramList = new ArrayList();
            String[] electrocardiogramString = resources.getStringArray(R.array.electrocardiogram_notice_area);
            for (int i = 0; i < electrocardiogramString.length; i++) {
                electrocardiogramList.add(electrocardiogramString[i]);
            }

            ArrayList echocardiographyList = new ArrayList();
            String[] echocardiographyString = resources.getStringArray(R.array.echocardiography_notice_area);
            for (int i = 0; i < echocardiographyString.length; i++) {
                echocardiographyList.add(echocardiographyString[i]);
            }
            
            // The titles are not paired in the order the lists were built: title 3 gets the
            // echocardiography list and title 4 the electrocardiogram list. If two titles are
            // equal, the later put replaces the earlier list.
            this.sectionItems.put((String) this.sectionTitles.get(0), triageDirectionList);
            this.sectionItems.put((String) this.sectionTitles.get(1), clinicFloorList);
            this.sectionItems.put((String) this.sectionTitles.get(2), nuclearCardiologyList);
            this.sectionItems.put((String) this.sectionTitles.get(3), echocardiographyList);
            this.sectionItems.put((String) this.sectionTitles.get(4), electrocardiogramList);
            this.sectionItems.put((String) this.sectionTitles.get(5), radioactiveTreatmentList);
            // Titles 5 and 6 share the same list instance, so a change to one shows under both.
            this.sectionItems.put((String) this.sectionTitles.get(6), radioactiveTreatmentList);

            GuideListFragment guideFragment = GuideListFragment.newInstance(this.sectionTitles, this.sectionItems, PositionType.OPD);
            // Uses the platform fragment manager rather than the support one, so GuideListFragment
            // must be a platform Fragment for add() to accept it.
            getFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, guideFragment)
                    .commit();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.guide, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Any id other than this one or action_settings goes to the default handling.
        if (id != 16908332) {
            if (id != R.id.action_settings) {
                return super.onOptionsItemSelected(menuItem);
            }
            // The intent uses the application context to open AboutActivity.
            Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
            startActivity(intent);
            return true;
        }
        finish();
        return true;
    }
}
