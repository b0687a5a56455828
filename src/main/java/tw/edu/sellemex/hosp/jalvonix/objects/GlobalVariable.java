/*
 * Holds the state the screens share for the life of the process: the chosen campus, the sign-in
 * kind, the server and schedule modes, and the chosen appointment slot. It turns the campus number
 * into the labels and titles the screens show. Each spinner label goes through label(), which
 * indexes a string-array resource by hospitalId - 1, so every label getter returns null until a
 * campus of 1 or 2 is set. Because the class implements Configuration.Provider, it also gives
 * WorkManager its configuration.
 */
package tw.edu.sellemex.hosp.jalvonix.objects;

import android.app.Application;

import androidx.work.Configuration;

import data.AppointmentSlot;

import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * The application object. Screens reach it as (GlobalVariable) getApplicationContext() and keep
 * the values that outlive one screen here. WorkManager (NotificationWorker) starts on first use with
 * its default configuration, as its own initializer would start it.
 */
public class GlobalVariable extends Application implements Configuration.Provider {

    /**
     * The hospital campus the user works with: 1 the main hospital, 2 the branch. It is chosen on
     * ChooseAreaActivity, REGArea, REGMain and MainActivity and with the branch spinner of the main
     * menus; it picks the menus and pages of those screens and goes out as hospitalID in the
     * registration requests. 0 until one is chosen; the splash screen then opens the chooser.
     */
    public int hospitalId;

    /**
     * How the user signed in, which picks MobilePayActivity's drawer menu: 1 by ID or chart
     * number (the only sign-in the payment screens offer), 2 by role.
     */
    public int loginType = 1;

    /**
     * Which registration server PhoneVerifyHelper.getBaseUrl() returns: 1 the production server,
     * 2 the staging server.
     */
    public int serverMode = 1;

    /**
     * How schedule slots are read: 1 takes each slot's mark from the server, 2 marks every slot
     * "0".
     */
    public int regMode = 1;

    /** The appointment slot chosen on REGAppointmentDept or booked on REGAppointmentFast. */
    public AppointmentSlot slot;

    /** The campus as the branch spinner of Main3Activity lists it, or null for none. */
    public String getBranch() {
        return label(R.array.spinner_branch);
    }

    /** The campus as the spinner of the registration, payment and other main menus lists it. */
    public String getSpinnerSelection() {
        return label(R.array.jalvonix_mph_spaceSpinnerList);
    }

    /** The campus as the work-mode spinner of MainHmcActivity lists it. */
    public String getWorkMode() {
        return label(R.array.work_mode_item_arrays);
    }

    /** The campus as the spinner of MainReportActivity lists it. */
    public String getArea() {
        return label(R.array.report_array);
    }

    /** The title of the campus's home screen; the branch's name is put before it in brackets. */
    public String getAreaTitle() {
        String title = getString(R.string.App_Title);
        // Only 2 adds the bracketed branch name; 1, 0 and any other value give the bare title, so
        // hospitalId 2 gives "(" + App_Title_C + ")" + App_Title.
        return hospitalId == 2 ? "(" + getString(R.string.App_Title_C) + ")" + title : title;
    }

    /** The name of the hospital the registration is made at. */
    public String hospitalName() {
        // Every value but 2, including 0 before a campus is chosen, gives the main hospital's
        // name.
        return getString(hospitalId == 2 ? R.string.RegHospitalBranch : R.string.RegHospitalMain);
    }

    // The entry for the campus in a spinner's list: entry 0 for 1, entry 1 for 2.
    private String label(int arrayId) {
        String[] entries = getResources().getStringArray(arrayId);
        // Campus 1 maps to entry 0 and campus 2 to entry 1.
        int index = hospitalId - 1;
        // Both ends are checked: hospitalId 0 gives index -1 and so null, and 3 gives index 2,
        // which is null for a two-entry array.
        return index >= 0 && index < entries.length ? entries[index] : null;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builds a configuration with no custom settings; WorkManager.getInstance(context) reads
        // it from here when it first makes its instance.
        return new Configuration.Builder().build();
    }
}
