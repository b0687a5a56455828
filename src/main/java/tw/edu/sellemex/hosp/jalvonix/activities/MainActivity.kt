/*
 * Shows the app's main screen, a collapsing toolbar above a single-column list of health topics,
 * and keeps track of which of two areas is selected. onCreate reads the saved area from private
 * preferences, stores areaType + 1 as the hospital id on the application object, builds the layout
 * by looking up each required child view, and then fills the list. setupRecyclerView and
 * getAreaTitle both read areaType, so whenever areaType changes, both must be rerun.
 * onActivityResult does this after request 1 returns RESULT_OK: it saves the new area, then
 * rebuilds the title and the list. The options menu opens settings, feedback or an in-app web
 * page.
 */
package tw.edu.sellemex.hosp.jalvonix.activities

import app.ui2.ColorItemAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import tw.edu.sellemex.hosp.jalvonix.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.ActivityMainBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import j.k
import app.dialog.AppUtils
import util.UrlBuilder
import app.jalvonix.handlers.AreaItem
import app.ui.click.ClickHandler
import app.ui.AreaClickListener
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable
import androidx.viewbinding.ViewBindings

/**
 * Main screen activity; areaType is shared state read by the title text, the list contents and the
 * hospital id.
 */
class MainActivity : k() {


    /**
     * Set once in onCreate after every required view is found; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Replaced with a new adapter on every call to setupRecyclerView, so after an area change it
     * never holds the old list.
     */
    private lateinit var adapter: ColorItemAdapter

    @JvmField var areaType = DEFAULT_AREA // 分區的種類，總共只有南區北區兩種

    /**
     * Filled in onCreate; onActivityResult uses it with !!, so it relies on onCreate having run
     * first.
     */
    private var preferences: SharedPreferences? = null

    /**
     * Built when the activity object is constructed and attached to the choose-area text in
     * onCreate; the 8 is passed through unchanged.
     */
    private val clickListener = ClickHandler(8, this)

    companion object {

        // Used as the fallback when preferences or a result intent carry no area value.
        const val DEFAULT_AREA = 0 // 預設為南區。
        // Name of the private preferences file that stores the chosen area.
        const val AREA_DATA = "AREA_DATA" // 分區 - 南/北
        // Key in that preferences file under which areaType is saved as an Int.
        const val AREA_TYPE = "AREA_TYPE"
        // Intent extra key that onActivityResult reads for the newly chosen area.
        const val AREA_EXTRA_TAG = "CHOOSE_AREA"
    }

    /**
     * Order matters here: areaType has to be loaded before the title and the list are built,
     * because both read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // MODE_PRIVATE keeps the area file readable only by this app.
        preferences = getSharedPreferences(AREA_DATA, Context.MODE_PRIVATE) // 取分區

        if (preferences != null)
            // With no saved value this gives DEFAULT_AREA, so a first launch shows the full
            // entries for area 0.
            areaType = preferences!!.getInt(AREA_TYPE, DEFAULT_AREA) // 取得目前所選的分區類別

        (applicationContext as GlobalVariable).hospitalId = areaType + 1

        // 載入版面並確認所有必要的 View 都存在
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // missingId is moved forward just before each lookup, so when a lookup returns null the
        // exception below names that exact view. For example, if main_toolbar is absent, missingId
        // is left at main_toolbar when the chain stops.
        var missingId = R.id.main_header_image
        // The header image is only checked to exist; it is not stored in the binding.
        if (ViewBindings.findChildViewById(view, R.id.main_header_image) as ImageView? != null) {
            // Next required view to look up.
            missingId = R.id.main_collapsing_toolbar
            val collapsingToolbar = ViewBindings.findChildViewById(view, R.id.main_collapsing_toolbar) as CollapsingToolbarLayout?
            if (collapsingToolbar != null) {
                // Next required view to look up.
                missingId = R.id.main_recycler_view
                val recyclerView = ViewBindings.findChildViewById(view, R.id.main_recycler_view) as RecyclerView?
                if (recyclerView != null) {
                    // Next required view to look up.
                    missingId = R.id.main_toolbar
                    val toolbar = ViewBindings.findChildViewById(view, R.id.main_toolbar) as Toolbar?
                    if (toolbar != null) {
                        // This TextView is the tap target for choosing an area.
                        missingId = R.id.imgMain2
                        val chooseAreaText = ViewBindings.findChildViewById(view, R.id.imgMain2) as TextView?
                        if (chooseAreaText != null) {
                            // This TextView shows the text built by getAreaTitle.
                            missingId = R.id.main_area_title_text
                            val areaTitleText = ViewBindings.findChildViewById(view, R.id.main_area_title_text) as TextView?
                            if (areaTitleText != null) {
                                // The coordinator and the app bar below are checked to exist but
                                // are not kept.
                                missingId = R.id.main_coordinator
                                if (ViewBindings.findChildViewById(view, R.id.main_coordinator) as CoordinatorLayout? != null) {
                                    // Last required view to look up.
                                    missingId = R.id.main_app_bar
                                    if (ViewBindings.findChildViewById(view, R.id.main_app_bar) as AppBarLayout? != null) {
                                        // The inflated root must be a LinearLayout; any other root
                                        // type fails here with a ClassCastException.
                                        val root = view as LinearLayout
                                        // The binding is filled field by field with the views
                                        // found above, so every field it exposes is non-null.
                                        val viewBinding = ActivityMainBinding()
                                        viewBinding.collapsingToolbar = collapsingToolbar
                                        viewBinding.recyclerView = recyclerView
                                        viewBinding.toolbar = toolbar
                                        viewBinding.chooseAreaText = chooseAreaText
                                        viewBinding.areaTitleText = areaTitleText
                                        // Assigned before any code reads binding, including
                                        // setupRecyclerView.
                                        binding = viewBinding
                                        // The root was inflated with no parent, so it becomes the
                                        // content view exactly as inflated.
                                        setContentView(root)

                                        // 設置 Toolbar
                                        setSupportActionBar(binding.toolbar)
                                        // Toolbar title text is drawn in white.
                                        binding.toolbar.setTitleTextColor(resources.getColor(android.R.color.white))


                                        // Like the list, this depends on areaType having been read
                                        // from preferences first.
                                        binding.areaTitleText.text = getAreaTitle() // 設置目前選擇的分區

                                        binding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE) // 置中的標題，折疊時的顏色
                                        binding.collapsingToolbar.setExpandedTitleColor(Color.WHITE) // 置中的標題，展開時的顏色


                                        // 設置選擇分區的點擊事件
                                        binding.chooseAreaText.setOnClickListener(clickListener)

                                        // Builds the list for the current areaType;
                                        // onActivityResult calls it again after the area changes.
                                        setupRecyclerView() // 設定主Menu選項。
                                        // Return on success so the throw below runs only when a
                                        // view was missing.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain above returned null; the message gives the
        // resource name stored in missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    /**
     * Builds the topic list for the current areaType and attaches a new adapter to it. The entries
     * are added in a fixed order: each section header is added unconditionally, and each slot
     * under a header depends on the area. Area 0 adds the named topic with its icon, and area 1
     * adds a function_not_open entry with the same color and no icon. Either way the list has 21
     * entries: 4 headers plus 17 slots. Any other areaType adds no slots, which leaves 4 entries.
     */
    private fun setupRecyclerView() {

        // 指定版面配置，這邊用線性清單
        val mLayoutManager = GridLayoutManager(this, 1)
        // A GridLayoutManager with a span count of 1 puts exactly one item on each row.
        binding.recyclerView.layoutManager = mLayoutManager

        // 如果我們知道 RecyclerView 的大小不會變化，使用這個提高性能。
        binding.recyclerView.setHasFixedSize(true)

        // Gives default animations when items are added, removed or changed.
        val itemAnimator = DefaultItemAnimator()
        binding.recyclerView.itemAnimator = itemAnimator


        // Filled in display order; the adapter receives the entries in the same order as an array.
        val items = ArrayList<AreaItem>()
        // First header, added for every area and given an icon.
        items.add(
            AreaItem(
                getString(R.string.title_bowel), R.drawable.jalvonix_health, resources.getColor(
                    R.color.menu_title_bowel
                )
            )
        )
        // Slot 1 of 17. The same pattern repeats in every slot below, with only the title, icon
        // and color resource changing.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.subtitle_bowel),
                    R.drawable.jalvonix_health1, resources.getColor(
                        R.color.menu_title_bowel
                    )
                )
            )
        } else if (areaType == 1) {
            // Placeholder entries keep the same count and colors as area 0, so row positions line
            // up across areas.
            items.add(
                AreaItem(
                    getString(R.string.function_not_open), resources.getColor(
                        R.color.menu_title_bowel
                    )
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 2 of 17.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.subtitle_coresymptom),
                    R.drawable.jalvonix_eyes, resources.getColor(
                        R.color.menu_title_bowel
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open), resources.getColor(
                        R.color.menu_title_bowel
                    )
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 3; this slot and the next two use the cardiovascular color.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_m_cardiovascular),
                    R.drawable.jalvonix_heart, resources.getColor(
                        R.color.menu_title_cardiovascular
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open), resources.getColor(
                        R.color.menu_title_cardiovascular
                    )
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 4.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_diabetes),
                    R.drawable.jalvonix_sweet, resources.getColor(
                        R.color.menu_title_cardiovascular
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open), resources.getColor(
                        R.color.menu_title_cardiovascular
                    )
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 5.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_hypertension),
                    R.drawable.jalvonix_hypertension_img, resources.getColor(
                        R.color.menu_title_cardiovascular
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open), resources.getColor(
                        R.color.menu_title_cardiovascular
                    )
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 6; this slot and the next two use the sexual color.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_m_sexually_transmitted),
                    R.drawable.jalvonix_std, resources.getColor(
                        R.color.menu_title_sexual
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_sexual)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 7.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_infertility),
                    R.drawable.jalvonix_infertility, resources.getColor(
                        R.color.menu_title_sexual
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open), resources.getColor(
                        R.color.menu_title_sexual
                    )
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 8.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_hiv),
                    R.drawable.jalvonix_aids, resources.getColor(
                        R.color.menu_title_sexual
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_sexual)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 9; this slot and the next two use the preg color.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_sex),
                    R.drawable.jalvonix_sex, resources.getColor(

                        R.color.menu_title_preg
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_preg)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 10.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_pregnancy_disease),
                    R.drawable.jalvonix_pregnant, resources.getColor(
                        R.color.menu_title_preg
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_preg)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 11.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_pregnancy_test),
                    R.drawable.jalvonix_pee, resources.getColor(
                        R.color.menu_title_preg
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_preg)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 12; this slot and the next two use the oral color.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_care),
                    R.drawable.jalvonix_preg1, resources.getColor(
                        R.color.menu_title_oral
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_oral)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 13.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_vaginal_discharge),
                    R.drawable.jalvonix_vaginal, resources.getColor(
                        R.color.menu_title_oral
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_oral)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 14.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_myoma),
                    R.drawable.jalvonix_myoma, resources.getColor(
                        R.color.menu_title_oral
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_oral)
                )
            ) // 北區的標題背景不需要圖示
        }

        // Header added for every area.
        items.add(
            AreaItem(
                getString(R.string.title_eye), R.drawable.jalvonix_eye, resources.getColor(
                    R.color.menu_title_eye
                )
            )
        )
        // Slot 15.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_eye_disease),
                    R.drawable.jalvonix_vision, resources.getColor(
                        R.color.menu_title_eye
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_eye)
                )
            ) // 北區的標題背景不需要圖示
        }
        // Slot 16.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_eye_wear),
                    R.drawable.jalvonix_diopter, resources.getColor(
                        R.color.menu_title_eye
                    )
                )
            )
        } else if (areaType == 1) {
            items.add(
                AreaItem(
                    getString(R.string.function_not_open),
                    resources.getColor(R.color.menu_title_eye)
                )
            ) // 北區的標題背景不需要圖示
        }

        // Header added for every area.
        items.add(
            AreaItem(
                getString(R.string.title_oral), R.drawable.jalvonix_teeth, resources.getColor(
                    R.color.menu_title_oral
                )
            )
        )
        // Slot 17, the last one that depends on the area.
        if (areaType == 0) {
            items.add(
                AreaItem(
                    getString(R.string.title_oral1),
                    R.drawable.jalvonix_mouth, resources.getColor(
                        R.color.menu_title_oral
                    )
                )
            )
        } else if (areaType == 1) {
            // Placeholder for slot 17, the same as the other placeholders.
            items.add(AreaItem(getString(R.string.function_not_open), resources.getColor(R.color.menu_title_oral))) // 北區的標題背景不需要圖示
        }
        // Final entry, added for every area and always with an icon.
        items.add(
            AreaItem(
                getString(R.string.title_paraesthesia),
                R.drawable.jalvonix_otethers, resources.getColor(
                    R.color.menu_title_oral
                )
            )
        )

        // 陣列資料
        val items1 = items.toTypedArray()
        // A fresh adapter each time, so a rebuild after an area change does not reuse the previous
        // items.
        adapter = ColorItemAdapter()
        // The adapter's items are set before it is attached to the RecyclerView.
        adapter.items = items1
        // Attaching the adapter replaces whatever adapter the list held before.
        binding.recyclerView.adapter = adapter

        // The click listener is given this activity and is set again on each rebuild, because each
        // rebuild creates a new adapter.
        adapter.listener = AreaClickListener(this)
    }


    /**
     * Builds the action bar menu from the menu_main resource.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // Returning true is what makes the menu appear.
        return true
    }

    /**
     * Handles the three menu items this activity knows. Each handled item returns true, and any
     * other item is passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        when (item.itemId) {
            // Opens the settings list screen; no extras are passed to it.
            R.id.action_settings -> {

                startActivity(
                    Intent(
                        applicationContext,
                        SettingsListActivity::class.java
                    )
                )
                // True marks the click as handled.
                return true
            }
            // Hands feedback handling to AppUtils with this activity.
            R.id.action_feedback -> {
                AppUtils.showFeedback(this)
                return true
            }
            // Opens an external page inside WebViewActivity, passing the page address and the
            // screen title in one bundle.
            R.id.action_facebook -> {
                // The intent is built on the application context and is started from this
                // activity.
                val intent = Intent(applicationContext, WebViewActivity::class.java)
                // The bundle returned by UrlBuilder.createBundle gets the Title entry added to it
                // before it is attached to the intent.
                val bundle = UrlBuilder.createBundle(
                    "URL", "https://www.facebook.com/examplehospital"
                )
                // The title string comes from this activity's resources.
                bundle.putString(
                    "Title",
                    this.resources.getString(R.string.title_facebook)
                )
                // Copies every bundle entry into the intent's extras.
                intent.putExtras(bundle)
                // The page opens as a separate activity on top of this one.
                startActivity(intent)
                // True marks the click as handled.
                return true
            }
        }

        // Other items, such as Home/Up, go to the default handling.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Builds the text shown above the list from two parts passed to UrlBuilder.concat. Area 1 adds
     * "(", the north subtitle and ")" as the first part, and the main title comes second. Every
     * other areaType passes "" as the first part, so only the main title is used.
     */
    private fun getAreaTitle(): String {
        // The parenthesized part is itself built with a nested concat call before it is joined to
        // the title.
        return UrlBuilder.concat(
            if (areaType == 1)
                UrlBuilder.concat(
                    "(",
                    this.resources.getString(R.string.town_subtitle_north),
                    ")"
                )
            else
                "",
            this.resources.getString(R.string.title_activity_main)
        )
    }


    /**
     * Only requestCode 1 is handled; results with any other request code are ignored apart from
     * the call to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass call comes first, so its result handling is kept.
        super.onActivityResult(requestCode, resultCode, data)

        // Request 1 carries the area choice back to this screen.
        when (requestCode) {
            // If the result is not RESULT_OK, the else branch finishes this activity.
            1 ->
                if (resultCode == Activity.RESULT_OK) {
                    // With no result intent, areaType stays the same but is still saved and shown
                    // again.
                    if (data != null)
                        // Falls back to DEFAULT_AREA when the intent has no CHOOSE_AREA extra.
                        areaType = data.getIntExtra(AREA_EXTRA_TAG, DEFAULT_AREA)

                    // commit() writes synchronously, so the new area is saved before the screen is
                    // rebuilt and is read again by the next onCreate.
                    preferences!!.edit().putInt(AREA_TYPE, areaType).commit()

                    // The title is refreshed before the list, and both use the new areaType.
                    binding.areaTitleText.text = getAreaTitle()
                    // Rebuilding the list creates a new adapter in place of the old one.
                    setupRecyclerView() // 重新設定選單內容。
                } else
                    finish()
        }
    }

}
