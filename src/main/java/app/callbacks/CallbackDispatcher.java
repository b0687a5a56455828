/*
 * Adapts one object to many UI and sign-in callback interfaces: each instance pairs a kind tag
 * with a target, and each callback casts target to the type it needs and forwards to it. Only q
 * and onNavigationItemSelected branch on kind; every other callback casts without checking, so an
 * instance must be registered only for callbacks that fit its target, or a ClassCastException is
 * thrown. The two-argument constructor takes kind and target from the caller, while the other
 * constructors fix the kind and build the target themselves, such as a long list, an EditText
 * wrapper or an object picked by platform level.
 */
package app.callbacks;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.animation.Animator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.MutableLongList;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.arrears.GridCell;
import databinding.MobilePayBinding;

import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainChrActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainPayActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryResultActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusResultActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDeptSection;
import tw.edu.sellemex.hosp.jalvonix.activities.Schedule3Activity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public final class CallbackDispatcher implements K1.c_2, E3.b_2, C2.j_2, ActionBarDrawerToggle.Delegate, h6.i_2, MenuBuilder.Callback, ViewBoundsCheck.Callback, OnApplyWindowInsetsListener, j4.l_2, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Branch selector read only by q (8 versus anything else) and by onNavigationItemSelected (10,
     * 11, 12, 13, 14, 16, 19, 21, otherwise the clinic department section screen); every other
     * method ignores it.
     */
    public final int kind;
    /**
     * Public and not final, so it can be replaced after construction; each callback re-reads and
     * re-casts it on every call instead of keeping a typed copy.
     */
    public Object target;

    /**
     * Takes kind and target exactly as given; depending on the method called, target is cast to
     * Activity, AppBarLayout, RecyclerView.LayoutManager, ActionMenuView, Animator or a LinkedList
     * of GridCell, and nothing here checks that target fits kind.
     */
    public CallbackDispatcher(int i5, Object obj) {
        this.kind = i5;
        this.target = obj;
    }

    /**
     * Works on the platform android.app.ActionBar from getActionBar, not an AppCompat bar; when
     * the activity has none the call does nothing and throws nothing. The drawable and then the
     * int are passed to two j.c_2 calls in that order.
     */
    @Override
    public final void setActionBarUpIndicator(Drawable drawable, int i5) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            j.c_2.b(actionBar, drawable);
            j.c_2.a(actionBar, i5);
        }
    }

    /**
     * Both branches end in the same FirebaseAuth.e call with two true flags; they differ in what
     * target is and in how much checking happens first.
     */
    @Override
    public final void q(com.google.android.gms.internal.firebase_auth_api.K4_2 authRequest, j4.r_2 authCallback) {
        int i5 = this.kind;
        Object obj = this.target;
        switch (i5) {
            // Kind 8: target is the FirebaseAuth instance itself, and request and callback pass
            // straight through with no null checks here.
            case 8:
                FirebaseAuth.e((FirebaseAuth) obj, authCallback, authRequest, true, true);
                return;
            // Any other kind: target must be a j4.q_2. Preconditions.checkNotNull throws
            // NullPointerException on a null request or callback before anything changes, and the
            // request is stored into authCallback.b first, so the callback already holds it when
            // FirebaseAuth.e runs.
            default:
                Preconditions.checkNotNull(authRequest);
                Preconditions.checkNotNull(authCallback);
                authCallback.b = authRequest;
                FirebaseAuth.e((j4.q_2) obj, authCallback, authRequest, true, true);
                return;
        }
    }

    /**
     * Never returns null while target is a non-null Activity: without a platform action bar the
     * activity itself is the context, so getThemeUpIndicator still resolves attributes from the
     * activity theme.
     */
    @Override
    public final Context getActionBarThemedContext() {
        Activity activity = (Activity) this.target;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    /**
     * Reads android:homeAsUpIndicator from the themed context, with android:actionBarStyle as the
     * default style attribute and no default style resource. Index 0 of the TypedArray is the
     * single attribute requested; the result is null when the theme supplies no drawable for it.
     */
    @Override
    public final Drawable getThemeUpIndicator() {
        Context actionBarContext = getActionBarThemedContext();
        TypedArray obtainStyledAttributes = actionBarContext.obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // The drawable is read before recycle because a recycled TypedArray must not be accessed
        // again.
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public final boolean isNavigationVisible() {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        // Bit 4 is ActionBar.DISPLAY_HOME_AS_UP. Display options 14 (binary 1110) give 14 & 4 = 4,
        // so visible; options 10 (binary 1010) give 0, so hidden. No action bar also means false.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    /**
     * Pull to refresh on the operation status list (kind 15): like its refresh button, the pending
     * countdown is cancelled and the status fetched at once; the spinner then stops.
     */
    @Override
    public final void onRefresh() {
        OperationStatusResultActivity activity = (OperationStatusResultActivity) this.target;
        activity.loader.cancel();
        activity.fetchPositionStatus();
        // Refreshing is switched off right after fetchPositionStatus returns, not from any later
        // completion callback.
        activity.getSwipeRefresh().setRefreshing(false);
    }

    /**
     * Target is an Animator; end() rather than cancel() assigns the final animated values, so the
     * animated object is left in its end state.
     */
    @Override
    public final void onCancel() {
        ((Animator) this.target).end();
    }

    /**
     * Returns true only when the toolbar's own OnMenuItemClickListener exists and consumes the
     * item; with no item click listener on the ActionMenuView, or none on the toolbar, the
     * selection is reported as unhandled. The ActionMenuView's listener is cast to e2.j_2, whose
     * field i must be the Toolbar.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionMenuView.OnMenuItemClickListener menuDelegate = HiddenMembers.onMenuItemClickListener((ActionMenuView) this.target);
        if (menuDelegate != null) {
            Toolbar toolbar = (Toolbar) ((e2.j_2) menuDelegate).i;
            Iterator it = ((CopyOnWriteArrayList) HiddenMembers.menuProviders(toolbar)).iterator();
            if (!it.hasNext()) {
                Toolbar.OnMenuItemClickListener menuItemClickListener = HiddenMembers.onMenuItemClickListener(toolbar);
                if (menuItemClickListener != null && menuItemClickListener.onMenuItemClick(menuItem)) {
                    return true;
                }
            } else {
                throw F.a_2.m(it);
            }
        }
        return false;
    }

    /**
     * Same no-op rule as setActionBarUpIndicator when there is no platform action bar; only the
     * int is passed on, through the same j.c_2 call used for it there.
     */
    @Override
    public final void setActionBarDescription(int i5) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            j.c_2.a(actionBar, i5);
        }
    }

    /**
     * Forwards menu mode changes to the MenuBuilder.Callback the target ActionMenuView holds; when
     * it holds none the change is dropped.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        MenuBuilder.Callback multiCallbackAdapter = HiddenMembers.menuBuilderCallback((ActionMenuView) this.target);
        if (multiCallbackAdapter != null) {
            multiCallbackAdapter.onMenuModeChange(menuBuilder);
        }
    }

    /**
     * Bounds checks measure a child by its outer edge: its left coordinate minus the left item
     * decoration width minus the left margin. Left 100, decoration 8 and margin 4 give 88. Layout
     * params must be RecyclerView.LayoutParams or the cast fails.
     */
    @Override
    public final int getChildStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        return (view.getLeft() - ((RecyclerView.LayoutManager) this.target).getLeftDecorationWidth(view)) - layoutParams.leftMargin;
    }

    /**
     * Mirror of getChildStart on the right edge, adding instead of subtracting: right 300,
     * decoration 8 and margin 4 give 312.
     */
    @Override
    public final int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        return view.getRight() + ((RecyclerView.LayoutManager) this.target).getRightDecorationWidth(view) + layoutParams.rightMargin;
    }

    public void c() {
        ((g0.v_2) this.target).getClass();
    }

    /**
     * Target is a LinkedList of GridCell; returns the row of the cell at position i5.
     * LinkedList.get walks the list, so cost grows with the index, and an index outside 0 to size
     * minus 1 throws IndexOutOfBoundsException.
     */
    @Override
    public final int j(int i5) {
        return ((GridCell) ((LinkedList) this.target).get(i5)).row;
    }

    /**
     * The parent's start edge is the layout manager's left padding, in the same absolute
     * left/right coordinates used for children.
     */
    @Override
    public final int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Width minus right padding: width 1080 and right padding 16 give an end edge of 1064; a child
     * whose getChildEnd exceeds it reaches past the padded area.
     */
    @Override
    public final int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * Indexes the views currently attached to the layout manager, not adapter positions.
     */
    @Override
    public final View getChildAt(int i5) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i5);
    }

    /**
     * Column counterpart of j, with the same list, indexing and cost.
     */
    @Override
    public final int m(int i5) {
        return ((GridCell) ((LinkedList) this.target).get(i5)).column;
    }

    /**
     * Stores the insets on the AppBarLayout only when it fits system windows, otherwise stores
     * null, and always returns the incoming insets unchanged so they still reach other listeners
     * and children.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat newInsets;
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap weakHashMap = HiddenMembers.viewPropertyAnimatorMap();
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // Objects.equals compares by value and treats two nulls as equal, so repeated equal
        // insets, or any insets while not fitting system windows, skip the draw flag update and
        // the layout request.
        if (!Objects.equals(HiddenMembers.lastInsets(appBarLayout), newInsets)) {
            HiddenMembers.setLastInsets(appBarLayout, newInsets);
            // Drawing is enabled only when a status bar foreground exists and
            // HiddenMembers.topInset is above 0; while willNotDraw stays true the view's onDraw is
            // skipped, so the foreground would not be painted.
            appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && HiddenMembers.topInset(appBarLayout) > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Each kind's target is a different drawer activity. Every branch closes the drawer first,
     * then maps the item id to a Main3Activity.openService code that is the same in all branches:
     * preReg 1, pay 2, progress 3, report query 4, pharmacy 5, chronic 6, emr 7, refer 8, symptom
     * 9, nhi 10, home 11, sign 12, check parking 13. True means handled; an id a branch does not
     * list returns false, with the drawer already closed.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            case 10:
                MainChrActivity mainChrActivity = (MainChrActivity) this.target;
                mainChrActivity.drawerLayout.closeDrawers();
                int itemId = menuItem.getItemId();
                if (itemId == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mainChrActivity, 1);
                    return true;
                } else if (itemId == R.id.navlist_child_pay) {
                    Main3Activity.openService(mainChrActivity, 2);
                    return true;
                } else if (itemId == R.id.navlist_child_progress) {
                    Main3Activity.openService(mainChrActivity, 3);
                    return true;
                } else if (itemId == R.id.nav_report_query) {
                    Main3Activity.openService(mainChrActivity, 4);
                    return true;
                } else if (itemId == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(mainChrActivity, 5);
                    return true;
                } else if (itemId == R.id.nav_item_chronic) {
                    // nav_item_chronic opens no service for MainChrActivity yet still counts as
                    // handled.
                    return true;
                } else {
                    if (itemId == R.id.nav_item_emr) {
                        Main3Activity.openService(mainChrActivity, 7);
                        return true;
                    } else if (itemId == R.id.nav_item_refer) {
                        Main3Activity.openService(mainChrActivity, 8);
                        return true;
                    } else if (itemId == R.id.nav_item_symptom) {
                        Main3Activity.openService(mainChrActivity, 9);
                        return true;
                    } else if (itemId == R.id.nav_item_nhi) {
                        Main3Activity.openService(mainChrActivity, 10);
                        return true;
                    } else if (itemId == R.id.navlist_child_home) {
                        Main3Activity.openService(mainChrActivity, 11);
                        return true;
                    } else if (itemId == R.id.nav_item_sign) {
                        Main3Activity.openService(mainChrActivity, 12);
                        return true;
                    } else if (itemId == R.id.navlist_child_checkparking) {
                        Main3Activity.openService(mainChrActivity, 13);
                        return true;
                    } else {
                        return false;
                    }
                }
            case 11:
                MainPayActivity mainPayActivity = (MainPayActivity) this.target;
                ((GlobalVariable) mainPayActivity.getApplicationContext()).getClass();
                mainPayActivity.drawerLayout.closeDrawers();
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mainPayActivity, 1);
                    return true;
                } else if (itemId2 == R.id.navlist_child_pay) {
                    // navlist_child_pay opens no service for MainPayActivity but is reported
                    // handled.
                    return true;
                } else {
                    if (itemId2 == R.id.navlist_child_progress) {
                        Main3Activity.openService(mainPayActivity, 3);
                        return true;
                    } else if (itemId2 == R.id.nav_report_query) {
                        Main3Activity.openService(mainPayActivity, 4);
                        return true;
                    } else if (itemId2 == R.id.nav_item_pharmacy) {
                        Main3Activity.openService(mainPayActivity, 5);
                        return true;
                    } else if (itemId2 == R.id.nav_item_chronic) {
                        Main3Activity.openService(mainPayActivity, 6);
                        return true;
                    } else if (itemId2 == R.id.nav_item_emr) {
                        Main3Activity.openService(mainPayActivity, 7);
                        return true;
                    } else if (itemId2 == R.id.nav_item_refer) {
                        Main3Activity.openService(mainPayActivity, 8);
                        return true;
                    } else if (itemId2 == R.id.nav_item_symptom) {
                        Main3Activity.openService(mainPayActivity, 9);
                        return true;
                    } else if (itemId2 == R.id.nav_item_nhi) {
                        Main3Activity.openService(mainPayActivity, 10);
                        return true;
                    } else if (itemId2 == R.id.navlist_child_home) {
                        Main3Activity.openService(mainPayActivity, 11);
                        return true;
                    } else if (itemId2 == R.id.nav_item_sign) {
                        Main3Activity.openService(mainPayActivity, 12);
                        return true;
                    } else if (itemId2 == R.id.navlist_child_checkparking) {
                        Main3Activity.openService(mainPayActivity, 13);
                        return true;
                    } else {
                        return false;
                    }
                }
            case 12:
                MainRegActivity mainRegActivity = (MainRegActivity) this.target;
                ((GlobalVariable) mainRegActivity.getApplicationContext()).getClass();
                mainRegActivity.drawerLayout.closeDrawers();
                int itemId3 = menuItem.getItemId();
                if (itemId3 == R.id.navlist_child_preReg) {
                    // navlist_child_preReg opens no service for MainRegActivity but is reported
                    // handled.
                    return true;
                } else if (itemId3 == R.id.navlist_child_pay) {
                    Main3Activity.openService(mainRegActivity, 2);
                    return true;
                } else if (itemId3 == R.id.navlist_child_progress) {
                    Main3Activity.openService(mainRegActivity, 3);
                    return true;
                } else if (itemId3 == R.id.nav_report_query) {
                    Main3Activity.openService(mainRegActivity, 4);
                    return true;
                } else if (itemId3 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(mainRegActivity, 5);
                    return true;
                } else if (itemId3 == R.id.nav_item_chronic) {
                    Main3Activity.openService(mainRegActivity, 6);
                    return true;
                } else if (itemId3 == R.id.nav_item_emr) {
                    Main3Activity.openService(mainRegActivity, 7);
                    return true;
                } else if (itemId3 == R.id.nav_item_refer) {
                    Main3Activity.openService(mainRegActivity, 8);
                    return true;
                } else if (itemId3 == R.id.nav_item_symptom) {
                    Main3Activity.openService(mainRegActivity, 9);
                    return true;
                } else if (itemId3 == R.id.nav_item_nhi) {
                    Main3Activity.openService(mainRegActivity, 10);
                    return true;
                } else if (itemId3 == R.id.navlist_child_home) {
                    Main3Activity.openService(mainRegActivity, 11);
                    return true;
                } else if (itemId3 == R.id.nav_item_sign) {
                    Main3Activity.openService(mainRegActivity, 12);
                    return true;
                } else if (itemId3 == R.id.navlist_child_checkparking) {
                    Main3Activity.openService(mainRegActivity, 13);
                    return true;
                } else {
                    return false;
                }
            case 13:
                // Kind 13: target is MobilePayActivity. Intrinsics.checkNotNullParameter throws on
                // a null menuItem, and the drawer is reached through the binding, which must
                // already be set.
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                MobilePayActivity mobilePayActivity = (MobilePayActivity) this.target;
                MobilePayBinding mobilePayBinding = mobilePayActivity.binding;
                if (mobilePayBinding != null) {
                    ((DrawerLayout) mobilePayBinding.drawerLayout).closeDrawers();
                    // Ids are tested in a different order here, but each maps to the same code as
                    // elsewhere; sign and check parking are not listed, so they return false.
                    int itemId4 = menuItem.getItemId();
                    if (itemId4 == R.id.nav_item_chronic) {
                        Main3Activity.openService(mobilePayActivity, 6);
                        return true;
                    } else if (itemId4 == R.id.nav_item_pharmacy) {
                        Main3Activity.openService(mobilePayActivity, 5);
                        return true;
                    } else if (itemId4 == R.id.nav_item_nhi) {
                        Main3Activity.openService(mobilePayActivity, 10);
                        return true;
                    } else if (itemId4 == R.id.navlist_child_home) {
                        Main3Activity.openService(mobilePayActivity, 11);
                        return true;
                    } else if (itemId4 == R.id.nav_item_symptom) {
                        Main3Activity.openService(mobilePayActivity, 9);
                        return true;
                    } else if (itemId4 == R.id.nav_item_emr) {
                        Main3Activity.openService(mobilePayActivity, 7);
                        return true;
                    } else if (itemId4 == R.id.navlist_child_pay) {
                        Main3Activity.openService(mobilePayActivity, 2);
                        return true;
                    } else if (itemId4 == R.id.navlist_child_progress) {
                        Main3Activity.openService(mobilePayActivity, 3);
                        return true;
                    } else if (itemId4 == R.id.nav_item_refer) {
                        Main3Activity.openService(mobilePayActivity, 8);
                        return true;
                    } else if (itemId4 == R.id.navlist_child_preReg) {
                        Main3Activity.openService(mobilePayActivity, 1);
                        return true;
                    } else if (itemId4 == R.id.nav_report_query) {
                        Main3Activity.openService(mobilePayActivity, 4);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // A null binding throws UninitializedPropertyAccessException naming binding;
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Kind 14 lists only codes 1 to 11; sign and check parking return false here, as they
            // also do for kinds 16, 19, 21 and the default branch.
            case 14:
                MobilePayQueryResultActivity mobilePayQueryResultActivity = (MobilePayQueryResultActivity) this.target;
                mobilePayQueryResultActivity.drawerLayout.closeDrawers();
                int itemId5 = menuItem.getItemId();
                if (itemId5 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 1);
                    return true;
                } else if (itemId5 == R.id.navlist_child_pay) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 2);
                    return true;
                } else if (itemId5 == R.id.navlist_child_progress) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 3);
                    return true;
                } else if (itemId5 == R.id.nav_report_query) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 4);
                    return true;
                } else if (itemId5 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 5);
                    return true;
                } else if (itemId5 == R.id.nav_item_chronic) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 6);
                    return true;
                } else if (itemId5 == R.id.nav_item_emr) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 7);
                    return true;
                } else if (itemId5 == R.id.nav_item_refer) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 8);
                    return true;
                } else if (itemId5 == R.id.nav_item_symptom) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 9);
                    return true;
                } else if (itemId5 == R.id.nav_item_nhi) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 10);
                    return true;
                } else if (itemId5 == R.id.navlist_child_home) {
                    Main3Activity.openService(mobilePayQueryResultActivity, 11);
                    return true;
                } else {
                    return false;
                }
            // Kind 16: Schedule3Activity, with the same eleven items as kind 14.
            case 16:
                Schedule3Activity schedule3Activity = (Schedule3Activity) this.target;
                schedule3Activity.drawerLayout.closeDrawers();
                int itemId6 = menuItem.getItemId();
                if (itemId6 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(schedule3Activity, 1);
                    return true;
                } else if (itemId6 == R.id.navlist_child_pay) {
                    Main3Activity.openService(schedule3Activity, 2);
                    return true;
                } else if (itemId6 == R.id.navlist_child_progress) {
                    Main3Activity.openService(schedule3Activity, 3);
                    return true;
                } else if (itemId6 == R.id.nav_report_query) {
                    Main3Activity.openService(schedule3Activity, 4);
                    return true;
                } else if (itemId6 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(schedule3Activity, 5);
                    return true;
                } else if (itemId6 == R.id.nav_item_chronic) {
                    Main3Activity.openService(schedule3Activity, 6);
                    return true;
                } else if (itemId6 == R.id.nav_item_emr) {
                    Main3Activity.openService(schedule3Activity, 7);
                    return true;
                } else if (itemId6 == R.id.nav_item_refer) {
                    Main3Activity.openService(schedule3Activity, 8);
                    return true;
                } else if (itemId6 == R.id.nav_item_symptom) {
                    Main3Activity.openService(schedule3Activity, 9);
                    return true;
                } else if (itemId6 == R.id.nav_item_nhi) {
                    Main3Activity.openService(schedule3Activity, 10);
                    return true;
                } else if (itemId6 == R.id.navlist_child_home) {
                    Main3Activity.openService(schedule3Activity, 11);
                    return true;
                } else {
                    return false;
                }
            // Kind 19: REGAppointmentDept's drawer is its mDrawer field rather than drawerLayout.
            case 19:
                REGAppointmentDept rEGAppointmentDept = (REGAppointmentDept) this.target;
                rEGAppointmentDept.mDrawer.closeDrawers();
                int itemId7 = menuItem.getItemId();
                if (itemId7 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(rEGAppointmentDept, 1);
                    return true;
                } else if (itemId7 == R.id.navlist_child_pay) {
                    Main3Activity.openService(rEGAppointmentDept, 2);
                    return true;
                } else if (itemId7 == R.id.navlist_child_progress) {
                    Main3Activity.openService(rEGAppointmentDept, 3);
                    return true;
                } else if (itemId7 == R.id.nav_report_query) {
                    Main3Activity.openService(rEGAppointmentDept, 4);
                    return true;
                } else if (itemId7 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(rEGAppointmentDept, 5);
                    return true;
                } else if (itemId7 == R.id.nav_item_chronic) {
                    Main3Activity.openService(rEGAppointmentDept, 6);
                    return true;
                } else if (itemId7 == R.id.nav_item_emr) {
                    Main3Activity.openService(rEGAppointmentDept, 7);
                    return true;
                } else if (itemId7 == R.id.nav_item_refer) {
                    Main3Activity.openService(rEGAppointmentDept, 8);
                    return true;
                } else if (itemId7 == R.id.nav_item_symptom) {
                    Main3Activity.openService(rEGAppointmentDept, 9);
                    return true;
                } else if (itemId7 == R.id.nav_item_nhi) {
                    Main3Activity.openService(rEGAppointmentDept, 10);
                    return true;
                } else if (itemId7 == R.id.navlist_child_home) {
                    Main3Activity.openService(rEGAppointmentDept, 11);
                    return true;
                } else {
                    return false;
                }
            // Kind 21: REGClinicStatus, with the same eleven items.
            case 21:
                REGClinicStatus rEGClinicStatus = (REGClinicStatus) this.target;
                rEGClinicStatus.drawerLayout.closeDrawers();
                int itemId8 = menuItem.getItemId();
                if (itemId8 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(rEGClinicStatus, 1);
                    return true;
                } else if (itemId8 == R.id.navlist_child_pay) {
                    Main3Activity.openService(rEGClinicStatus, 2);
                    return true;
                } else if (itemId8 == R.id.navlist_child_progress) {
                    Main3Activity.openService(rEGClinicStatus, 3);
                    return true;
                } else if (itemId8 == R.id.nav_report_query) {
                    Main3Activity.openService(rEGClinicStatus, 4);
                    return true;
                } else if (itemId8 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(rEGClinicStatus, 5);
                    return true;
                } else if (itemId8 == R.id.nav_item_chronic) {
                    Main3Activity.openService(rEGClinicStatus, 6);
                    return true;
                } else if (itemId8 == R.id.nav_item_emr) {
                    Main3Activity.openService(rEGClinicStatus, 7);
                    return true;
                } else if (itemId8 == R.id.nav_item_refer) {
                    Main3Activity.openService(rEGClinicStatus, 8);
                    return true;
                } else if (itemId8 == R.id.nav_item_symptom) {
                    Main3Activity.openService(rEGClinicStatus, 9);
                    return true;
                } else if (itemId8 == R.id.nav_item_nhi) {
                    Main3Activity.openService(rEGClinicStatus, 10);
                    return true;
                } else if (itemId8 == R.id.navlist_child_home) {
                    Main3Activity.openService(rEGClinicStatus, 11);
                    return true;
                } else {
                    return false;
                }
            // Every kind not listed above lands here and needs a REGClinicStatusDeptSection
            // target; any other target throws ClassCastException before the drawer is touched.
            default:
                REGClinicStatusDeptSection rEGClinicStatusDeptSection = (REGClinicStatusDeptSection) this.target;
                rEGClinicStatusDeptSection.drawerLayout.closeDrawers();
                int itemId9 = menuItem.getItemId();
                if (itemId9 == R.id.navlist_child_preReg) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 1);
                    return true;
                } else if (itemId9 == R.id.navlist_child_pay) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 2);
                    return true;
                } else if (itemId9 == R.id.navlist_child_progress) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 3);
                    return true;
                } else if (itemId9 == R.id.nav_report_query) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 4);
                    return true;
                } else if (itemId9 == R.id.nav_item_pharmacy) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 5);
                    return true;
                } else if (itemId9 == R.id.nav_item_chronic) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 6);
                    return true;
                } else if (itemId9 == R.id.nav_item_emr) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 7);
                    return true;
                } else if (itemId9 == R.id.nav_item_refer) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 8);
                    return true;
                } else if (itemId9 == R.id.nav_item_symptom) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 9);
                    return true;
                } else if (itemId9 == R.id.nav_item_nhi) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 10);
                    return true;
                } else if (itemId9 == R.id.navlist_child_home) {
                    Main3Activity.openService(rEGClinicStatusDeptSection, 11);
                    return true;
                } else {
                    return false;
                }
        }
    }

    /**
     * Kind 6 with a target picked by platform level: API 28 and later get an n4.e_2, earlier
     * levels a J3.e_2. The check runs once here, so the choice holds for the instance's lifetime
     * unless target is reassigned.
     */
    public CallbackDispatcher() {
        this.kind = 6;
        this.target = Build.VERSION.SDK_INT >= 28 ? new n4.e_2(13) : new J3.e_2(14);
    }

    /**
     * Kind 27 with a MutableLongList target holding the given values in order. A null array gives
     * an empty list with capacity 16; an empty array gives an empty list with capacity 0.
     */
    public CallbackDispatcher(long[] jArr) {
        this.kind = 27;
        MutableLongList list;
        if (jArr != null) {
            // The list only ever receives this copy, never jArr itself, so later writes to the
            // caller's array do not reach it.
            long[] copy = Arrays.copyOf(jArr, jArr.length);
            list = new MutableLongList(copy.length);
            // index is the insertion point, the current size, which is 0 for a list just created,
            // so the values are appended.
            int index = list._size;
            if (index < 0) {
                v.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                // required is the size after insertion; for a fresh list with capacity copy.length
                // it equals that capacity, so the growth branch is skipped.
                int required = copy.length + index;
                long[] content = list.content;
                // Worked growth: content length 4 and required 10 give max(10, 6) = 10; content
                // length 8 and required 9 give max(9, 12) = 12.
                if (content.length < required) {
                    // grow the backing array by half, or to the required size if larger
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    // Keeps the Kotlin non-null expectation on the grown array before it replaces
                    // content.
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    list.content = grown;
                }
                long[] destination = list.content;
                int size = list._size;
                // Runs only when index differs from the current size; for a fresh list both are 0,
                // so it is skipped.
                if (index != size) {
                    b5.k.S(destination, destination, copy.length + index, index, size);
                }
                b5.k.S(copy, destination, index, 0, copy.length);
                // Adding {5, 7, 9} to a fresh list leaves _size at 3.
                list._size += copy.length;
            }
        } else {
            list = new MutableLongList(16);
        }
        this.target = list;
    }

    /**
     * Kind 18. appHolder.a() is called before anything else reads from appHolder, and the target
     * is a j4.d_2 built from it. Z2.c_2.b then receives the Application from appHolder.a's
     * context, and only after kind and target are set is this handed to a Z2.j_2, so anything
     * calling back through it sees both fields set.
     */
    public CallbackDispatcher(g4.f_2 appHolder) {
        this.kind = 18;
        appHolder.a();
        this.target = new j4.d_2(appHolder);
        Z2.c_2.b((Application) appHolder.a.getApplicationContext());
        Z2.c_2.l.a(new Z2.j_2(1, this));
    }

    /**
     * Kind 23; target is the second Toolbar argument.
     */
    public CallbackDispatcher(Toolbar toolbar, Toolbar target) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Kind 1 with the EditText wrapped in a new S5.c_2, so target is never the EditText itself.
     */
    public CallbackDispatcher(EditText editText) {
        this.kind = 1;
        this.target = new S5.c_2(editText);
    }
}
