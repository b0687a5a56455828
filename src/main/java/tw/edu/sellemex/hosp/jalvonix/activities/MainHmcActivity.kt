package tw.edu.sellemex.hosp.jalvonix.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.navigation.NavigationView
import databinding.MainHmcBinding
import j.d_2
import app.ui.AreaClickListener
import tw.edu.sellemex.hosp.jalvonix.R
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable
import app.jalvonix.handlers.ItemSelectListener
import app.jalvonix.handlers.MainHmcClickListener

/**
 * HMC main menu page
 */
class MainHmcActivity : AppCompatActivity() {

    /**
     * Set only in onCreate; updateViewsByMode must not run before onCreate has bound the views.
     */
    lateinit var binding: MainHmcBinding
    private val clickListener = MainHmcClickListener(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.main_hmc, null, false)
        // Bind the layout's views; the first missing one is reported by its resource name
        var missingId = R.id.main_hmc_button1
        run {
            val button1 = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = R.id.main_hmc_button2
            val button2 = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = R.id.main_hmc_button3
            val button3 = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = R.id.main_hmc_button4
            val button4 = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = R.id.main_hmc_drawer_layout
            val drawerLayout = ViewBindings.findChildViewById<DrawerLayout>(view, missingId) ?: return@run
            missingId = R.id.main_hmc_nav_view
            val navigationView = ViewBindings.findChildViewById<NavigationView>(view, missingId) ?: return@run
            missingId = R.id.main_hmc_spinner
            val spinner = ViewBindings.findChildViewById<AppCompatSpinner>(view, missingId) ?: return@run
            missingId = R.id.main_hmc_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@run
            // Throws ClassCastException rather than the NullPointerException below if the layout
            // root is not a LinearLayout.
            val rootLayout = view as LinearLayout
            binding = MainHmcBinding(
                rootLayout, button1, button2, button3, button4,
                drawerLayout, navigationView, spinner, toolbar
            )
            setContentView(rootLayout)

            setSupportActionBar(binding.toolbar)
            supportActionBar?.L(true)
            supportActionBar?.P()
            supportActionBar?.M()
            setTitle(this.getString(R.string.main_page))
            // Set toolbar item font color
            val redColor = getColor(R.color.background_red)
            binding.toolbar.setTitleTextColor(redColor)
            val toggle = d_2(
                this,
                binding.drawerLayout, binding.toolbar
            )
            binding.drawerLayout.addDrawerListener(toggle)
            toggle.e()
            toggle.b()
            // Replace the arrow
            toggle.c(ResourcesCompat.getDrawable(resources, R.drawable.ic_navigation_menu, theme))
            toggle.h = MainHmcClickListener(this, 1)

            // Initial spinner content
            val adapter = ArrayAdapter.createFromResource(
                    this,
                    R.array.work_mode_item_arrays,
                    R.layout.spinner_item
            )
            // The spinner lists exactly the entries of work_mode_item_arrays, so the stored work
            // mode must match one of those strings to be found.
            binding.spinner.adapter = adapter
            // Set the initial selected value
            val view_mode = (applicationContext as GlobalVariable).getWorkMode()
            if (view_mode != null) {
                // ArrayAdapter.getPosition returns -1 when view_mode is not one of the entries.
                val spinnerPosition = adapter.getPosition(view_mode)
                binding.spinner.setSelection(spinnerPosition)
            } // end if
            // The selection is set before this listener is attached.
            val spinnerListener = ItemSelectListener(3, this@MainHmcActivity)
            binding.spinner.setOnItemSelectedListener(spinnerListener)
            /**
             * Set listeners for each button.<br></br>
             * Use [MainHmcClickListener] as its listener.
             */
            binding.button4.setOnClickListener(clickListener)
            binding.button1.setOnClickListener(clickListener)
            binding.button2.setOnClickListener(clickListener)
            binding.button3.setOnClickListener(clickListener)
            // Hamburger (side menu) listener
            binding.navigationView.setNavigationItemSelectedListener(AreaClickListener(this))
            // Display corresponding content by current work mode.
            updateViewsByMode()
            // Side menu initialization
            binding.navigationView.setCheckedItem(R.id.nav_list_view)
            // Leaves onCreate here, so the throw below runs only when a lookup returned null.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_about -> {
                val intent2 = Intent(this, AboutActivity::class.java)
                startActivity(intent2)
                return true
            }
        }
        // There is no android.R.id.home case here, unlike the fee query pages, so the toolbar
        // navigation button is not handled by this method.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only codes 1 and 2 are handled. For any other code the drawer stays empty and the buttons
     * keep their current visibility.
     */
    fun updateViewsByMode() {
        val workMode = (applicationContext as GlobalVariable).hospitalId
        // Without clearing first, inflateMenu would add the new items after the ones already in
        // the menu.
        binding.navigationView.menu.clear()
        when (workMode) {
            2 -> {
                // hides buttons
                binding.button4.visibility = View.GONE
                binding.button1.visibility = View.GONE
                binding.button2.visibility = View.GONE
                binding.button3.visibility = View.GONE
                // inflates the drawer menu
                binding.navigationView.inflateMenu(R.menu.drawer_non_hmc)
            }
            1 -> {
                // shows buttons
                binding.button4.visibility = View.VISIBLE
                binding.button1.visibility = View.VISIBLE
                binding.button2.visibility = View.VISIBLE
                binding.button3.visibility = View.VISIBLE
                // inflates the drawer menu
                binding.navigationView.inflateMenu(R.menu.drawer_hmc)
            }
        } // end when
    }
}
