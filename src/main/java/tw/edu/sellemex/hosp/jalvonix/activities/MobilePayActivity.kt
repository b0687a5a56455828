/*
 * Hosts the mobile payment screen: it binds and checks the drawer layout, marks the window secure,
 * titles the toolbar from the AreaType extra and places a PaymentFragment in the container with
 * that same value. areaType is the shared state here, so the extra must be read before the title
 * is chosen and before the fragment arguments are built. The drawer menu is chosen from the login
 * type held in the application object. The options menu finishes the activity on home and opens
 * AboutActivity on the about item.
 */
package tw.edu.sellemex.hosp.jalvonix.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import j.d_2
import j.k
import databinding.MobilePayBinding
import com.google.android.material.navigation.NavigationView
import app.ui.delegates.a_2
import app.ui.click.ClickHandler
import app.arrears.PaymentFragment
import tw.edu.sellemex.hosp.jalvonix.R
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable
import androidx.viewbinding.ViewBindings
import app.callbacks.CallbackDispatcher

class MobilePayActivity : k() {

    lateinit var binding: MobilePayBinding

    /**
     * Defaults to "1" and is replaced by the AreaType extra when present; it picks the toolbar
     * title and is forwarded to PaymentFragment.
     */
    var areaType: String = "1"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // Bind the layout's views by hand; a missing view ends in an exception naming its id
        val view = layoutInflater.inflate(R.layout.mobilepay, null, false)
        // missingId always holds the id being looked up, and each successful lookup moves it to
        // the next id, so the final throw names the first absent view; for example, if the drawer
        // layout is missing, the message names mobile_pay_drawer_layout.
        var missingId = R.id.mobile_pay_coordinator
        var viewBinding: MobilePayBinding? = null
        if (ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.mobile_pay_coordinator) != null) {
            missingId = R.id.mobile_pay_drawer_layout
            val drawerLayout = ViewBindings.findChildViewById<DrawerLayout>(view, R.id.mobile_pay_drawer_layout)
            if (drawerLayout != null) {
                missingId = R.id.container
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.container) != null) {
                    missingId = R.id.mobile_pay_toolbar
                    val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.mobile_pay_toolbar)
                    if (toolbarView != null) {
                        val toolbar = toolbarView as Toolbar
                        // The title view is looked up inside the toolbar rather than the root, and
                        // its absence throws at once instead of falling through to the shared
                        // throw below.
                        if (ViewBindings.findChildViewById<TextView>(toolbarView, R.id.toolbar_top_title) == null) {
                            throw NullPointerException(
                                "Missing required view with ID: " + toolbarView.resources.getResourceName(R.id.toolbar_top_title)
                            )
                        }
                        val toolbarBinding = CallbackDispatcher(toolbar, toolbar)
                        missingId = R.id.mobile_pay_nav_view
                        val navigationView = ViewBindings.findChildViewById<NavigationView>(view, R.id.mobile_pay_nav_view)
                        if (navigationView != null) {
                            // The inflated root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            viewBinding = MobilePayBinding(view as RelativeLayout, drawerLayout, toolbarBinding, navigationView)
                        }
                    }
                }
            }
        }
        if (viewBinding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = viewBinding
        setContentView(binding.root)

        // Intent
        intent?.extras?.getString("AreaType")?.let {
            areaType = it
        }

        setSupportActionBar(binding.toolbar.target as Toolbar)
        // The !! holds because setSupportActionBar has just installed an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // "1" gives the plain pay title, and "2" prefixes the prepaid label in parentheses, as in
        // "(<prepaid label>)<pay title>"; any other value leaves the title unset here.
        when (areaType) {
            "1" -> supportActionBar!!.setTitle(resources.getString(R.string.PayTitle))
            "2" -> supportActionBar!!.setTitle("(${resources.getString(R.string.Pay_PrepaidService)})${resources.getString(R.string.PayTitle)}")
        }
        (binding.toolbar.target as Toolbar).setTitleTextColor(resources.getColor(android.R.color.white))

        //Toolbar and drawer view
        val toggle = d_2(this, binding.drawerLayout, binding.toolbar.target as Toolbar)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        toggle.applyIndicator()

        toggle.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_home_white_48dp, theme))
        toggle.navigationClickListener = ClickHandler(9, this)

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            a_2(supportFragmentManager).apply {
                addOperation(
                    R.id.container,
                    PaymentFragment().apply {
                        setArguments(Bundle().apply {
                            putString("AreaType", this@MobilePayActivity.areaType)
                        })
                    },
                    null,
                    1
                )
            }.commitInternal(false)
        }

        // navigation (user information, appbar, ...)
        binding.navigationView.setNavigationItemSelectedListener(CallbackDispatcher(13, this))
        // The application object must be a GlobalVariable, or this cast throws.
        val globalData = applicationContext as GlobalVariable
        val userStatus = globalData.loginType

        // The menu is cleared first so items don't pile up. Login type 1 and 2 each get their own
        // drawer menu, and any other value leaves the drawer empty.
        binding.navigationView.menu.clear()
        when (userStatus) {
            1 -> {
                binding.navigationView.inflateMenu(R.menu.drawer_login_by_idno_chartno)
            }

            2 -> {
                binding.navigationView.inflateMenu(R.menu.drawer_login_by_role)
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home and about consume the event by falling through to return true; other items go
            // to the superclass.
            android.R.id.home -> finish()
            R.id.menu_about -> startActivity(Intent(applicationContext, AboutActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
