/*
 * Bundles many unrelated callback interfaces into one object that forwards each callback to a
 * single target. Each method casts target to the type it needs and calls into it. Only the drawer
 * handler b() also reads kind, using it to choose which activity target is and which drawer items
 * it handles. The other methods cover encryption, wrapping a result in an Optional, resuming a
 * Kotlin continuation from a call's response or failure, logging profile-install results, menu and
 * panel callbacks, delayed submenu posts, permission results, family-list toolbar actions and a
 * Firebase auth handoff. A caller must pair the target with the method it will invoke.
 */
package app.ui.delegates;

import tw.edu.sellemex.hosp.jalvonix.R;
import kotlin.jvm.internal.Intrinsics;
import O1.V_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.firebase_auth_api.K4_2;
import com.google.firebase.auth.FirebaseAuth;

import crypto.CipherHelper;
import crypto.Encryptor;

import app.ui.delegates.A_2;
import app.ui.delegates.D_2;
import app.ui.delegates.O_2;
import e2.q_2;
import app.ui.delegates.t_2;

import f6.Q_2;

import g0.X0_2;
import g0.i0_2;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;

import javax.crypto.NoSuchPaddingException;

import p.d1_2;
import p.z0_2;

import tw.edu.sellemex.hosp.jalvonix.activities.FamilyItem;
import tw.edu.sellemex.hosp.jalvonix.activities.FamilyList;
import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainParkingActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainProgressActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainReportActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryResultDetailActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointment;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDetail;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDept;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearch;
import tw.edu.sellemex.hosp.jalvonix.activities.Schedule2Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduleActivity;

/**
 * Thirteen interfaces share one target. Because only b() branches on kind, kind matters only for
 * drawer selections, while every other method depends on what target actually is.
 */
public final class MultiCallbackAdapter implements g.c_2, K1.c_2, Encryptor, f6.g_2, f6.m_2, j4.l_2, d1_2, E3.b_2, o.i_2, z0_2, o2.c_2, o.w_2, p.m_2 {

    // Selects which of the merged callbacks this instance serves.
    public final int kind;
    /**
     * Holds the object that the invoked method casts to, such as an activity, a continuation or a
     * menu host. A mismatched target fails with ClassCastException on the first cast.
     */
    public Object target;

    /**
     * Sets kind to 23 and leaves target null. Of the shown methods, only l, k and
     * requestPermissionState never read target.
     */
    public MultiCallbackAdapter() {
        this.kind = 23;
    }

    /**
     * kind picks the branch in b(), and target must match that branch or the method that will be
     * called, e.g. kind 14 with a MainReportActivity.
     */
    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Closes the activity's drawer before reading the item, so the drawer closes even when the
     * item is unknown and false is returned. Items map to fixed openService codes: preReg 1, pay
     * 2, progress 3, report query 4, pharmacy 5, chronic 6, emr 7, refer 8, symptom 9, nhi 10,
     * home 11, sign 12, checkparking 13. A return of true means the item was handled.
     */
    @Override
    public final boolean b(MenuItem menuItem) {
        // Each kind is the navigation drawer of a different activity.
        switch (this.kind) {
            // Parking screen: handles all thirteen items, and its own item, checkparking, needs no
            // openService call.
            case 12:
                MainParkingActivity mainParkingActivity = (MainParkingActivity) this.target;
                mainParkingActivity.drawerLayout.closeDrawers();
                int itemId = menuItem.getItemId();
                if (itemId == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mainParkingActivity, 1);
                } else if (itemId == R.id.navlist_child_pay) {
                    Main3Activity.openService(mainParkingActivity, 2);
                } else if (itemId == R.id.navlist_child_progress) {
                    Main3Activity.openService(mainParkingActivity, 3);
                } else if (itemId == R.id.nav_report_query) {
                    Main3Activity.openService(mainParkingActivity, 4);
                } else if (itemId == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(mainParkingActivity, 5);
                } else if (itemId == R.id.nav_item_chronic) {
                    Main3Activity.openService(mainParkingActivity, 6);
                } else if (itemId == R.id.nav_item_emr) {
                    Main3Activity.openService(mainParkingActivity, 7);
                } else if (itemId == R.id.nav_item_refer) {
                    Main3Activity.openService(mainParkingActivity, 8);
                } else if (itemId == R.id.nav_item_symptom) {
                    Main3Activity.openService(mainParkingActivity, 9);
                } else if (itemId == R.id.nav_item_nhi) {
                    Main3Activity.openService(mainParkingActivity, 10);
                } else if (itemId == R.id.navlist_child_home) {
                    Main3Activity.openService(mainParkingActivity, 11);
                } else if (itemId == R.id.nav_item_sign) {
                    Main3Activity.openService(mainParkingActivity, 12);
                } else if (itemId != R.id.navlist_child_checkparking) {
                    return false;
                }
                break;
            // Progress screen: the progress item fails the outer test and goes straight to break.
            // It returns true without reopening, while sign (12) and checkparking (13) are
            // forwarded.
            case 13:
                MainProgressActivity mainProgressActivity = (MainProgressActivity) this.target;
                mainProgressActivity.drawerLayout.closeDrawers();
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mainProgressActivity, 1);
                } else if (itemId2 == R.id.navlist_child_pay) {
                    Main3Activity.openService(mainProgressActivity, 2);
                } else if (itemId2 != R.id.navlist_child_progress) {
                    if (itemId2 == R.id.nav_report_query) {
                        Main3Activity.openService(mainProgressActivity, 4);
                    } else if (itemId2 == R.id.nav_item_pharmacy) {
                        Main3Activity.openService(mainProgressActivity, 5);
                    } else if (itemId2 == R.id.nav_item_chronic) {
                        Main3Activity.openService(mainProgressActivity, 6);
                    } else if (itemId2 == R.id.nav_item_emr) {
                        Main3Activity.openService(mainProgressActivity, 7);
                    } else if (itemId2 == R.id.nav_item_refer) {
                        Main3Activity.openService(mainProgressActivity, 8);
                    } else if (itemId2 == R.id.nav_item_symptom) {
                        Main3Activity.openService(mainProgressActivity, 9);
                    } else if (itemId2 == R.id.nav_item_nhi) {
                        Main3Activity.openService(mainProgressActivity, 10);
                    } else if (itemId2 == R.id.navlist_child_home) {
                        Main3Activity.openService(mainProgressActivity, 11);
                    } else if (itemId2 == R.id.nav_item_sign) {
                        Main3Activity.openService(mainProgressActivity, 12);
                    } else if (itemId2 == R.id.navlist_child_checkparking) {
                        Main3Activity.openService(mainProgressActivity, 13);
                    } else {
                        return false;
                    }
                }
                break;
            // Report screen: the report-query item is handled by doing nothing beyond closing the
            // drawer. Every other known item, including sign and checkparking, opens its service.
            case 14:
                MainReportActivity mainReportActivity = (MainReportActivity) this.target;
                mainReportActivity.drawerLayout.closeDrawers();
                int itemId3 = menuItem.getItemId();
                if (itemId3 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mainReportActivity, 1);
                } else if (itemId3 == R.id.navlist_child_pay) {
                    Main3Activity.openService(mainReportActivity, 2);
                } else if (itemId3 == R.id.navlist_child_progress) {
                    Main3Activity.openService(mainReportActivity, 3);
                } else if (itemId3 != R.id.nav_report_query) {
                    if (itemId3 == R.id.nav_item_pharmacy) {
                        Main3Activity.openService(mainReportActivity, 5);
                    } else if (itemId3 == R.id.nav_item_chronic) {
                        Main3Activity.openService(mainReportActivity, 6);
                    } else if (itemId3 == R.id.nav_item_emr) {
                        Main3Activity.openService(mainReportActivity, 7);
                    } else if (itemId3 == R.id.nav_item_refer) {
                        Main3Activity.openService(mainReportActivity, 8);
                    } else if (itemId3 == R.id.nav_item_symptom) {
                        Main3Activity.openService(mainReportActivity, 9);
                    } else if (itemId3 == R.id.nav_item_nhi) {
                        Main3Activity.openService(mainReportActivity, 10);
                    } else if (itemId3 == R.id.navlist_child_home) {
                        Main3Activity.openService(mainReportActivity, 11);
                    } else if (itemId3 == R.id.nav_item_sign) {
                        Main3Activity.openService(mainReportActivity, 12);
                    } else if (itemId3 == R.id.navlist_child_checkparking) {
                        Main3Activity.openService(mainReportActivity, 13);
                    } else {
                        return false;
                    }
                }
                break;
            // Pay-query screen: only codes 1 to 11 are mapped, so sign and checkparking return
            // false. Unlike kinds 12 to 14, its own pay item reopens service 2.
            case 15:
                MobilePayQueryActivity mobilePayQueryActivity = (MobilePayQueryActivity) this.target;
                mobilePayQueryActivity.drawerLayout.closeDrawers();
                int itemId4 = menuItem.getItemId();
                if (itemId4 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mobilePayQueryActivity, 1);
                } else if (itemId4 == R.id.navlist_child_pay) {
                    Main3Activity.openService(mobilePayQueryActivity, 2);
                } else if (itemId4 == R.id.navlist_child_progress) {
                    Main3Activity.openService(mobilePayQueryActivity, 3);
                } else if (itemId4 == R.id.nav_report_query) {
                    Main3Activity.openService(mobilePayQueryActivity, 4);
                } else if (itemId4 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(mobilePayQueryActivity, 5);
                } else if (itemId4 == R.id.nav_item_chronic) {
                    Main3Activity.openService(mobilePayQueryActivity, 6);
                } else if (itemId4 == R.id.nav_item_emr) {
                    Main3Activity.openService(mobilePayQueryActivity, 7);
                } else if (itemId4 == R.id.nav_item_refer) {
                    Main3Activity.openService(mobilePayQueryActivity, 8);
                } else if (itemId4 == R.id.nav_item_symptom) {
                    Main3Activity.openService(mobilePayQueryActivity, 9);
                } else if (itemId4 == R.id.nav_item_nhi) {
                    Main3Activity.openService(mobilePayQueryActivity, 10);
                } else if (itemId4 == R.id.navlist_child_home) {
                    Main3Activity.openService(mobilePayQueryActivity, 11);
                } else {
                    return false;
                }
                break;
            // Same eleven-item mapping as kind 15, applied to the pay-query result detail screen.
            case 16:
                MobilePayQueryResultDetailActivity mobilePayQueryResultDetailActivity = (MobilePayQueryResultDetailActivity) this.target;
                mobilePayQueryResultDetailActivity.drawerLayout.closeDrawers();
                int itemId5 = menuItem.getItemId();
                if (itemId5 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 1);
                } else if (itemId5 == R.id.navlist_child_pay) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 2);
                } else if (itemId5 == R.id.navlist_child_progress) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 3);
                } else if (itemId5 == R.id.nav_report_query) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 4);
                } else if (itemId5 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 5);
                } else if (itemId5 == R.id.nav_item_chronic) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 6);
                } else if (itemId5 == R.id.nav_item_emr) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 7);
                } else if (itemId5 == R.id.nav_item_refer) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 8);
                } else if (itemId5 == R.id.nav_item_symptom) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 9);
                } else if (itemId5 == R.id.nav_item_nhi) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 10);
                } else if (itemId5 == R.id.navlist_child_home) {
                    Main3Activity.openService(mobilePayQueryResultDetailActivity, 11);
                } else {
                    return false;
                }
                break;
            // Same eleven-item mapping as kind 15, for Schedule2Activity.
            case 17:
                Schedule2Activity schedule2Activity = (Schedule2Activity) this.target;
                schedule2Activity.drawerLayout.closeDrawers();
                int itemId6 = menuItem.getItemId();
                if (itemId6 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(schedule2Activity, 1);
                } else if (itemId6 == R.id.navlist_child_pay) {
                    Main3Activity.openService(schedule2Activity, 2);
                } else if (itemId6 == R.id.navlist_child_progress) {
                    Main3Activity.openService(schedule2Activity, 3);
                } else if (itemId6 == R.id.nav_report_query) {
                    Main3Activity.openService(schedule2Activity, 4);
                } else if (itemId6 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(schedule2Activity, 5);
                } else if (itemId6 == R.id.nav_item_chronic) {
                    Main3Activity.openService(schedule2Activity, 6);
                } else if (itemId6 == R.id.nav_item_emr) {
                    Main3Activity.openService(schedule2Activity, 7);
                } else if (itemId6 == R.id.nav_item_refer) {
                    Main3Activity.openService(schedule2Activity, 8);
                } else if (itemId6 == R.id.nav_item_symptom) {
                    Main3Activity.openService(schedule2Activity, 9);
                } else if (itemId6 == R.id.nav_item_nhi) {
                    Main3Activity.openService(schedule2Activity, 10);
                } else if (itemId6 == R.id.navlist_child_home) {
                    Main3Activity.openService(schedule2Activity, 11);
                } else {
                    return false;
                }
                break;
            // Same eleven-item mapping as kind 15, for ScheduleActivity.
            case 18:
                ScheduleActivity scheduleActivity = (ScheduleActivity) this.target;
                scheduleActivity.drawerLayout.closeDrawers();
                int itemId7 = menuItem.getItemId();
                if (itemId7 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(scheduleActivity, 1);
                } else if (itemId7 == R.id.navlist_child_pay) {
                    Main3Activity.openService(scheduleActivity, 2);
                } else if (itemId7 == R.id.navlist_child_progress) {
                    Main3Activity.openService(scheduleActivity, 3);
                } else if (itemId7 == R.id.nav_report_query) {
                    Main3Activity.openService(scheduleActivity, 4);
                } else if (itemId7 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(scheduleActivity, 5);
                } else if (itemId7 == R.id.nav_item_chronic) {
                    Main3Activity.openService(scheduleActivity, 6);
                } else if (itemId7 == R.id.nav_item_emr) {
                    Main3Activity.openService(scheduleActivity, 7);
                } else if (itemId7 == R.id.nav_item_refer) {
                    Main3Activity.openService(scheduleActivity, 8);
                } else if (itemId7 == R.id.nav_item_symptom) {
                    Main3Activity.openService(scheduleActivity, 9);
                } else if (itemId7 == R.id.nav_item_nhi) {
                    Main3Activity.openService(scheduleActivity, 10);
                } else if (itemId7 == R.id.navlist_child_home) {
                    Main3Activity.openService(scheduleActivity, 11);
                } else {
                    return false;
                }
                break;
            // Same eleven-item mapping as kind 15. This activity keeps its drawer in mDrawer
            // rather than drawerLayout.
            case 21:
                REGAppointment regAppointment = (REGAppointment) this.target;
                regAppointment.mDrawer.closeDrawers();
                int itemId8 = menuItem.getItemId();
                if (itemId8 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(regAppointment, 1);
                } else if (itemId8 == R.id.navlist_child_pay) {
                    Main3Activity.openService(regAppointment, 2);
                } else if (itemId8 == R.id.navlist_child_progress) {
                    Main3Activity.openService(regAppointment, 3);
                } else if (itemId8 == R.id.nav_report_query) {
                    Main3Activity.openService(regAppointment, 4);
                } else if (itemId8 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(regAppointment, 5);
                } else if (itemId8 == R.id.nav_item_chronic) {
                    Main3Activity.openService(regAppointment, 6);
                } else if (itemId8 == R.id.nav_item_emr) {
                    Main3Activity.openService(regAppointment, 7);
                } else if (itemId8 == R.id.nav_item_refer) {
                    Main3Activity.openService(regAppointment, 8);
                } else if (itemId8 == R.id.nav_item_symptom) {
                    Main3Activity.openService(regAppointment, 9);
                } else if (itemId8 == R.id.nav_item_nhi) {
                    Main3Activity.openService(regAppointment, 10);
                } else if (itemId8 == R.id.navlist_child_home) {
                    Main3Activity.openService(regAppointment, 11);
                } else {
                    return false;
                }
                break;
            // Same eleven-item mapping as kind 15. Here the drawer field is mDrawerLayout.
            case 22:
                REGAppointmentDetail regAppointmentDetail = (REGAppointmentDetail) this.target;
                regAppointmentDetail.mDrawerLayout.closeDrawers();
                int itemId9 = menuItem.getItemId();
                if (itemId9 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(regAppointmentDetail, 1);
                } else if (itemId9 == R.id.navlist_child_pay) {
                    Main3Activity.openService(regAppointmentDetail, 2);
                } else if (itemId9 == R.id.navlist_child_progress) {
                    Main3Activity.openService(regAppointmentDetail, 3);
                } else if (itemId9 == R.id.nav_report_query) {
                    Main3Activity.openService(regAppointmentDetail, 4);
                } else if (itemId9 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(regAppointmentDetail, 5);
                } else if (itemId9 == R.id.nav_item_chronic) {
                    Main3Activity.openService(regAppointmentDetail, 6);
                } else if (itemId9 == R.id.nav_item_emr) {
                    Main3Activity.openService(regAppointmentDetail, 7);
                } else if (itemId9 == R.id.nav_item_refer) {
                    Main3Activity.openService(regAppointmentDetail, 8);
                } else if (itemId9 == R.id.nav_item_symptom) {
                    Main3Activity.openService(regAppointmentDetail, 9);
                } else if (itemId9 == R.id.nav_item_nhi) {
                    Main3Activity.openService(regAppointmentDetail, 10);
                } else if (itemId9 == R.id.navlist_child_home) {
                    Main3Activity.openService(regAppointmentDetail, 11);
                } else {
                    return false;
                }
                break;
            // Same eleven-item mapping as kind 15, for the clinic-status department screen.
            case 24:
                REGClinicStatusDept regClinicStatusDept = (REGClinicStatusDept) this.target;
                regClinicStatusDept.drawerLayout.closeDrawers();
                int itemId10 = menuItem.getItemId();
                if (itemId10 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(regClinicStatusDept, 1);
                } else if (itemId10 == R.id.navlist_child_pay) {
                    Main3Activity.openService(regClinicStatusDept, 2);
                } else if (itemId10 == R.id.navlist_child_progress) {
                    Main3Activity.openService(regClinicStatusDept, 3);
                } else if (itemId10 == R.id.nav_report_query) {
                    Main3Activity.openService(regClinicStatusDept, 4);
                } else if (itemId10 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(regClinicStatusDept, 5);
                } else if (itemId10 == R.id.nav_item_chronic) {
                    Main3Activity.openService(regClinicStatusDept, 6);
                } else if (itemId10 == R.id.nav_item_emr) {
                    Main3Activity.openService(regClinicStatusDept, 7);
                } else if (itemId10 == R.id.nav_item_refer) {
                    Main3Activity.openService(regClinicStatusDept, 8);
                } else if (itemId10 == R.id.nav_item_symptom) {
                    Main3Activity.openService(regClinicStatusDept, 9);
                } else if (itemId10 == R.id.nav_item_nhi) {
                    Main3Activity.openService(regClinicStatusDept, 10);
                } else if (itemId10 == R.id.navlist_child_home) {
                    Main3Activity.openService(regClinicStatusDept, 11);
                } else {
                    return false;
                }
                break;
            // Any kind not listed above lands here and casts target to REGSearch, including 23
            // from the no-arg constructor.
            default:
                REGSearch regSearch = (REGSearch) this.target;
                regSearch.drawerLayout.closeDrawers();
                int itemId11 = menuItem.getItemId();
                if (itemId11 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(regSearch, 1);
                } else if (itemId11 == R.id.navlist_child_pay) {
                    Main3Activity.openService(regSearch, 2);
                } else if (itemId11 == R.id.navlist_child_progress) {
                    Main3Activity.openService(regSearch, 3);
                } else if (itemId11 == R.id.nav_report_query) {
                    Main3Activity.openService(regSearch, 4);
                } else if (itemId11 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(regSearch, 5);
                } else if (itemId11 == R.id.nav_item_chronic) {
                    Main3Activity.openService(regSearch, 6);
                } else if (itemId11 == R.id.nav_item_emr) {
                    Main3Activity.openService(regSearch, 7);
                } else if (itemId11 == R.id.nav_item_refer) {
                    Main3Activity.openService(regSearch, 8);
                } else if (itemId11 == R.id.nav_item_symptom) {
                    Main3Activity.openService(regSearch, 9);
                } else if (itemId11 == R.id.nav_item_nhi) {
                    Main3Activity.openService(regSearch, 10);
                } else if (itemId11 == R.id.navlist_child_home) {
                    Main3Activity.openService(regSearch, 11);
                } else {
                    return false;
                }
                break;
        }
        // Reached only through a break, that is after a recognised item. Unrecognised items have
        // already returned false.
        return true;
    }

    /**
     * Delegates to CipherHelper.encrypt with a null second argument. The checked cipher exceptions
     * are not caught here and reach the caller.
     */
    @Override
    public final Object encryptValue(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherHelper) this.target).encrypt(str, null);
    }

    /**
     * Wraps the target's result with Optional.ofNullable, so a null result becomes
     * Optional.empty() instead of null.
     */
    @Override
    public final Object h(Object obj) {
        Q5.A_2 body = (Q5.A_2) obj;
        return Optional.ofNullable(((f6.m_2) this.target).h(body));
    }

    /**
     * Failure path of the call. The throwable goes through Y5.l_2.B, and the continuation in
     * target resumes with the resulting Result.Failure. Resuming with a Failure makes the
     * suspended caller throw its exception.
     */
    @Override
    public final void g(f6.d_2 call, Throwable throwable) {
        // Throws before the continuation is touched if call is null, so the coroutine is not
        // resumed in that case.
        Intrinsics.checkNotNullParameter(call, "call");
        kotlin.Result.Failure failure = Y5.l_2.B(throwable);
        ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(failure);
    }

    /**
     * Kotlin's Result is an inline class. Passing the raw response.b resumes the coroutine
     * successfully with that value, while passing a Failure resumes it exceptionally.
     */
    @Override
    public final void a(f6.d_2 call, Q_2 response) {
        Intrinsics.checkNotNullParameter(call, "call");
        boolean successful = response.a.c();
        kotlinx.coroutines.CancellableContinuation emitter = (kotlinx.coroutines.CancellableContinuation) this.target;
        if (!successful) {
            // A response whose a.c() is false still counts as a failure. It carries an A2.c_2
            // built from the whole response, so the caller gets an exception instead of
            // response.b.
            emitter.resumeWith(Y5.l_2.B(new A2.c_2(response)));
        } else {
            emitter.resumeWith(response.b);
        }
    }

    /**
     * Forwards cancellation to the target's a() and does nothing else.
     */
    @Override
    public final void onCancel() {
        ((O_2) this.target).a();
    }

    /**
     * Reports every item selection on this menu as unhandled.
     */
    @Override
    public final boolean l(o.k menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Maps a profile-install result code to its name and logs it under the ProfileInstaller tag.
     * It then stores the code on the target with BroadcastReceiver.setResultCode, whatever the
     * code is. Codes 0 and 9, and anything above 11, get an empty name but are still logged and
     * stored.
     */
    @Override
    public final void e(int resultCode, Serializable data) {
        String str;
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6 to 8 are failures that carry a Throwable.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            // For all other codes data is ignored and the name is logged at debug level.
            Log.d("ProfileInstaller", str);
        } else {
            // data is cast to Throwable, so for codes 6 to 8 the caller must pass a Throwable or
            // null.
            Log.e("ProfileInstaller", str, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * Runs when a menu closes. For an o.D_2 it first calls z.k().c(false) on that menu. The close
     * is then passed on to the target's l callback for every menu type.
     */
    @Override
    public final void c(o.k menu, boolean allMenusAreClosing) {
        if (menu instanceof o.D_2) {
            ((o.D_2) menu).z.k().c(false);
        }
        // l may be null, in which case only the local step above happens.
        o.w_2 menuCallback = ((p.j_2) this.target).l;
        if (menuCallback != null) {
            menuCallback.c(menu, allMenusAreClosing);
        }
    }

    /**
     * Toggles the panel. If f.a.p() is true the panel-closed callback fires. Otherwise the menu
     * opens only when onPreparePanel returns true, so a false result suppresses onMenuOpened.
     */
    @Override
    public final void s(o.k menu) {
        j.B_2 actionBarDelegate = (j.B_2) this.target;
        boolean menuShowing = actionBarDelegate.f.a.p();
        j.r_2 callback = actionBarDelegate.g;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Converts a map of permission to granted flag into a permission array and an int result
     * array. It hands both to the fragment that made the oldest pending request.
     */
    @Override
    public final void d(Object obj) {
        Map map = (Map) obj;
        // Relies on keySet and values iterating in the same order, so that grantResults[i] belongs
        // to permissions[i].
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            // true becomes 0 and false becomes -1, matching PackageManager.PERMISSION_GRANTED and
            // PERMISSION_DENIED. For example, {CAMERA: true, RECORD_AUDIO: false} gives [0, -1].
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        D_2 permissionHost = (D_2) this.target;
        // pollFirst removes the first entry of w. A null result means nothing was queued, so the
        // results are logged and dropped.
        A_2 request = (A_2) permissionHost.w.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.b;
        // Looks up the fragment by the request's b string and, on a match, passes the request's i
        // with both arrays to v. With no match the results are dropped after a warning.
        q_2 fragment = permissionHost.c.x(who);
        if (fragment != null) {
            fragment.v(request.i, permissions, grantResults);
            return;
        }
        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
    }

    /**
     * Logs a diagnostic message and changes no state.
     */
    @Override
    public final void k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Returns a state object instead of a plain boolean. When a2.j_2.a().c() is 1 the answer is a
     * fixed true. Otherwise a state starting at FALSE is returned and also handed to a k1.h
     * listener registered through h, so the caller holds the same object the listener holds.
     */
    public X0_2 requestPermissionState() {
        a2.j_2 emojiCompat = a2.j_2.a();
        // No listener is registered on this path.
        if (emojiCompat.c() == 1)
            return new k1.l_2(true);
        i0_2 state = g0.b_2.r(Boolean.FALSE);
        k1.h listener = new k1.h(state, this);
        emojiCompat.h(listener);
        return state;
    }

    /**
     * Schedules a delayed runnable for a hovered item in one of the host's menus. It finds that
     * menu's position in o_3 and captures the next entry, if any, with the item and the menu.
     */
    @Override
    public void f(o.k menu, o.m_2 menuItem) {
        o.e_2 menuHost = (o.e_2) target;
        // Drops every pending callback and message on the handler, not just those for this menu,
        // so only the newest post survives.
        menuHost.m.removeCallbacksAndMessages(null);

        int index = -1;
        ArrayList entries = menuHost.o_3;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // Compares by identity, so only the exact menu instance matches. If no entry holds it,
            // nothing is posted.
            if (menu == ((o.d_2) entries.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) return;
        // For example, with three entries and the menu at index 2 there is no next entry, and the
        // runnable gets null.
        o.d_2 entry = index + 1 < entries.size() ? (o.d_2) entries.get(index + 1) : null;
        V_2 runnable = new V_2(this, entry, menuItem, menu);
        // The runnable runs 200 ms after this call on the uptime clock, unless it is cancelled
        // first.
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;

        // Tagged with the menu so that n() can cancel it.
        menuHost.m.postAtTime(runnable, menu, uptimeMillis);
    }

    /**
     * Cancels only what f posted with this menu as its token. Posts for other menus stay queued.
     */
    @Override
    public void n(o.k menu, o.m_2 menuItem) {
        o.e_2 menuHost = (o.e_2) target;
        menuHost.m.removeCallbacksAndMessages(menu);
    }

    /**
     * Forwards to G() on the target's l and touches no other state.
     */
    public void refreshLayout() {
        t_2 layoutHost = (t_2) target;
        layoutHost.l.G();
    }

    /**
     * Returns false straight away for the host's own j menu. For any other menu it records the
     * value and defers to the l callback when one is set.
     */
    @Override
    public boolean j(o.k menu) {
        p.j_2 panelHost = (p.j_2) this.target;
        if (menu == panelHost.j) {
            return false;
        }
        // menu must be an o.D_2 here, or the cast throws. F is written before the forward, even
        // when no callback is set.
        panelHost.F = ((o.D_2) menu).A.a_3;
        o.w_2 menuCallback = panelHost.l;
        if (menuCallback != null) {
            return menuCallback.j(menu);
        }
        return false;
    }

    /**
     * Handles the family list's toolbar actions and reports every item as handled, including
     * unknown ids.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        FamilyList familyList = (FamilyList) target;
        switch (itemId) {
            case R.id.family_filter_action:
                // Flips between filter types 1 and 2 and swaps the icon to match. Any value other
                // than 1 is reset to 1, e.g. 2 becomes 1 with the default icon.
                if (familyList.filterType == 1) {
                    item.setIcon(R.drawable.ic_filter_all);
                    familyList.filterType = 2;
                } else {
                    item.setIcon(R.drawable.ic_filter_default);
                    familyList.filterType = 1;
                }

                // Reloads after the type changes, so the list reflects the new filter.
                familyList.reloadFamilies();

                break;

            case R.id.family_add_action:
                Intent familyItemIntent = new Intent(familyList, FamilyItem.class);
                Bundle b = new Bundle();
                // Starts the FamilyItem screen with action 1 in its extras.
                b.putInt("action", 1);
                familyItemIntent.putExtras(b);
                familyList.startActivity(familyItemIntent);

                break;

            default:
                break;
        }
        return true;
    }

    /**
     * Hands a Firebase auth response to FirebaseAuth.e with the target as the q_2 argument and the
     * flags true and false.
     */
    @Override
    public final void q(K4_2 response, j4.r_2 callbacks) {
        // Both arguments go through a3.o_2.e before any of them is used.
        a3.o_2.e(response);
        a3.o_2.e(callbacks);
        // Stored on the callbacks before the FirebaseAuth.e call, so the callbacks already carry
        // the response when passed on.
        callbacks.b = response;
        FirebaseAuth.e((j4.q_2) this.target, callbacks, response, true, false);
    }
}
