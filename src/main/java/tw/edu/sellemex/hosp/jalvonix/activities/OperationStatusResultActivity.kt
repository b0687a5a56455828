package tw.edu.sellemex.hosp.jalvonix.activities

import app.ui2.ModeListAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import base.ParentActivity
import java.util.ArrayList
import app.ui.click.ClickHandler
import app.reminder.isNetworkConnected
import app.reminder.ResultTask
import app.jalvonix.handlers.CheckedChangeListener
import app.reminder.IndexResolver
import tw.edu.sellemex.hosp.jalvonix.R
import app.dialog.AppUtils
import app.callbacks.CallbackDispatcher

class OperationStatusResultActivity : ParentActivity() {

    var listView: ListView? = null
    var firstText: TextView? = null
    var secondText: TextView? = null
    var thirdText: TextView? = null
    var fourthText: TextView? = null
    var toolbar: androidx.appcompat.widget.Toolbar? = null
    var swipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout? = null
    val statusItems = ArrayList<Any>()
    val extraItems = ArrayList<Any>()
    val pendingItems = ArrayList<Any>()

    var headerTitle: String? = null
    var idnoChartNo: String? = null
    var statusMessage: String? = null

    var adapter: ModeListAdapter? = null
    var loader: IndexResolver? = null
    var isNotify = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.ar)
        val intentArgs = intent

        var extras = intentArgs.extras
        // This activity requires extras; without them the !! throws. A missing "IdnoChartNo"
        // leaves idnoChartNo null.
        idnoChartNo = extras!!.getString("IdnoChartNo")
        extras = intentArgs.extras
        // A missing "IsNotify" reads as false.
        isNotify = extras!!.getBoolean("IsNotify")
        toolbar = this.findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        listView = findViewById<View>(R.id.list) as ListView
        firstText = findViewById<View>(R.id.firstText) as TextView
        secondText = findViewById<View>(R.id.secondText) as TextView
        thirdText = findViewById<View>(R.id.thirdText) as TextView
        fourthText = findViewById<View>(R.id.fourthText) as TextView

        swipeRefresh = findViewById<View>(R.id.swipeRefresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout

        val headerView = layoutInflater.inflate(R.layout.ar_qr, null, false)
        // The header and footer are added before any adapter is set in this method.
        listView!!.addHeaderView(headerView)

        val footerView = LayoutInflater.from(this).inflate(R.layout.ar_switchbar, null)
        (footerView.findViewById<View>(R.id.unSubscribeButton) as Button).setOnClickListener(ClickHandler(13, this))
        listView!!.addFooterView(footerView)

        val isNotifySwitch = footerView.findViewById<View>(R.id.isNotifySwitch) as Switch

        // The initial state is set before the listener is attached, so setting it does not fire
        // the listener.
        isNotifySwitch.isChecked = isNotify
        isNotifySwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        this.setSupportActionBar(toolbar)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setTitle(resources.getString(R.string.ORStatusTitle))
        toolbar!!.setTitleTextColor(resources.getColor(android.R.color.white))
        // loader is created before the first fetch starts.
        loader = IndexResolver(this)
        swipeRefresh!!.setOnRefreshListener(CallbackDispatcher(15, this))
        this.fetchPositionStatus()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.main, menu)
        return true
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_about -> {
                startActivity(Intent(applicationContext, AboutActivity::class.java))
                return true
            }

            android.R.id.home -> {
                this.finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun fetchPositionStatus() {
        val endpoint = "https://records.example/External/APP_WcfService/Service1.svc/GetSURPositionStatus/$idnoChartNo"
        // The request is started only when a network is available; otherwise an error message is
        // shown and nothing is retried here.
        if (isNetworkConnected(this)) {
            ResultTask(2, this).execute(endpoint)
        } else {
            AppUtils.showToast(this@OperationStatusResultActivity, this@OperationStatusResultActivity.resources.getString(R.string.Network_error), 1, 3) // notify user about error
        }
    }

    companion object {

        const val DEFAULT_MODE = 0
    }
}
