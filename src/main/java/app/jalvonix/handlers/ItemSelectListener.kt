/*
 * Serves as one spinner selection handler for many screens: the tag given at construction picks
 * the branch, and that branch casts owner to the matching screen class, so a tag paired with the
 * wrong owner throws ClassCastException. ID-type spinners clear the ID field after the first pass
 * and set its maximum length. Hospital spinners toast the chosen item, write hospitalId 1 or 2
 * into the GlobalVariable application and refresh the screen. The department spinner rebuilds one
 * schedule group per day of the chosen period. Any unlisted tag falls through to a SearchView
 * owner.
 */
package app.jalvonix.handlers

import android.app.Activity
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import app.dialog.AppUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import p.y0_2
import models.AppointmentGroup
import tw.edu.sellemex.hosp.jalvonix.activities.FamilyItem
import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity
import tw.edu.sellemex.hosp.jalvonix.activities.MainChrActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MainHmcActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MainParkingActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MainPayActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MainProgressActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MainReportActivity
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDetail
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearch
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable

/**
 * Keeps no state beyond tag and owner; every effect is written into the owner or the application
 * object.
 */
class ItemSelectListener(
    private val tag: Int,
    private val owner: Any
) : AdapterView.OnItemSelectedListener {

    /**
     * Each tag value works only with an owner of the matching class; values above 12 or below 0
     * reach the SearchView fallback.
     */
    companion object {
        private const val TAG_FAMILY_ITEM = 0
        private const val TAG_MAIN3 = 1
        private const val TAG_MAIN_CHR = 2
        private const val TAG_MAIN_HMC = 3
        private const val TAG_MAIN_PARKING = 4
        private const val TAG_MAIN_PAY = 5
        private const val TAG_MAIN_PROGRESS = 6
        private const val TAG_MAIN_REG = 7
        private const val TAG_MAIN_REPORT = 8
        private const val TAG_REG_APPOINTMENT_DEPT = 9
        private const val TAG_REG_APPOINTMENT_DETAIL = 10
        private const val TAG_REG_SEARCH = 11
        private const val TAG_LIST_POPUP = 12
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (tag) {
            TAG_FAMILY_ITEM -> {
                val activity = owner as FamilyItem
                // isAddMode is set true at the end of every selection, so each later selection
                // clears the ID text; whether the first one does depends on the activity's
                // starting value.
                if (activity.isAddMode) {
                    activity.idEdit.setText("")
                }

                // Positions 0 and 1 cap the ID at 10 characters, 2 and 3 at 20, and any other
                // position keeps the previous filters; assigning the array replaces every filter
                // already on the field.
                when (position) {
                    0 -> {
                        activity.idEdit.filters = arrayOf(InputFilter.LengthFilter(10))
                    }

                    1 -> {
                        activity.idEdit.filters = arrayOf(InputFilter.LengthFilter(10))
                    }

                    2, 3 -> {
                        activity.idEdit.filters = arrayOf(InputFilter.LengthFilter(20))
                    }
                }

                activity.isAddMode = true
            }

            TAG_MAIN3 -> {
                // parent!! throws if the adapter view is null; the item's toString becomes the
                // toast text.
                val content = parent!!.getItemAtPosition(position).toString()
                val activity = owner as Main3Activity
                AppUtils.showToast(activity.applicationContext, content, Toast.LENGTH_SHORT, 2)

                // Requires the application class to be GlobalVariable; hospitalId lives on the
                // application object, so it outlives this activity.
                val app = activity.applicationContext as GlobalVariable
                // Position 0 selects hospital 1 and position 1 hospital 2; any other position
                // changes nothing and skips updateButtonVisibility.
                when (position) {
                    0 -> {
                        app.hospitalId = 1
                        activity.updateButtonVisibility()
                    }

                    1 -> {
                        app.hospitalId = 2
                        activity.updateButtonVisibility()
                    }
                }
            }

            else -> when (tag) {
                // The seven main screens share one flow and differ only in which refresh method
                // runs.
                TAG_MAIN_CHR, TAG_MAIN_HMC, TAG_MAIN_PARKING, TAG_MAIN_PAY,
                TAG_MAIN_PROGRESS, TAG_MAIN_REG, TAG_MAIN_REPORT -> {
                    // Only the HMC screen tolerates a missing parent view
                    val message = if (tag == TAG_MAIN_HMC) {
                        // With a null parent the safe call yields null, and toString turns it into
                        // the text "null", which is what the toast then shows.
                        parent?.getItemAtPosition(position).toString()
                    } else {
                        parent!!.getItemAtPosition(position).toString()
                    }
                    // Only the common Activity base is needed here; the concrete screen class is
                    // cast below when refreshing.
                    val activity = owner as Activity
                    AppUtils.showToast(activity.applicationContext, message, Toast.LENGTH_SHORT, 2)

                    val app = activity.applicationContext as GlobalVariable
                    // Example: tag 8 with position 1 sets hospitalId to 2 and calls
                    // updateNavigationMenu on MainReportActivity; positions other than 0 and 1
                    // skip both the write and the refresh.
                    when (position) {
                        0 -> {
                            app.hospitalId = 1
                            // The refresh runs after hospitalId is written; HMC uses
                            // updateViewsByMode, Report uses updateNavigationMenu, and the rest
                            // use updateMenu.
                            when (tag) {
                                TAG_MAIN_CHR -> (owner as MainChrActivity).updateMenu()
                                TAG_MAIN_HMC -> (owner as MainHmcActivity).updateViewsByMode()
                                TAG_MAIN_PARKING -> (owner as MainParkingActivity).updateMenu()
                                TAG_MAIN_PAY -> (owner as MainPayActivity).updateMenu()
                                TAG_MAIN_PROGRESS -> (owner as MainProgressActivity).updateMenu()
                                TAG_MAIN_REG -> (owner as MainRegActivity).updateMenu()
                                TAG_MAIN_REPORT -> (owner as MainReportActivity).updateNavigationMenu()
                            }
                        }

                        1 -> {
                            app.hospitalId = 2
                            when (tag) {
                                TAG_MAIN_CHR -> (owner as MainChrActivity).updateMenu()
                                TAG_MAIN_HMC -> (owner as MainHmcActivity).updateViewsByMode()
                                TAG_MAIN_PARKING -> (owner as MainParkingActivity).updateMenu()
                                TAG_MAIN_PAY -> (owner as MainPayActivity).updateMenu()
                                TAG_MAIN_PROGRESS -> (owner as MainProgressActivity).updateMenu()
                                TAG_MAIN_REG -> (owner as MainRegActivity).updateMenu()
                                TAG_MAIN_REPORT -> (owner as MainReportActivity).updateNavigationMenu()
                            }
                        }
                    }
                }

                else -> when (tag) {
                    TAG_REG_APPOINTMENT_DEPT -> {
                        val activity = owner as REGAppointmentDept
                        // Both the group list and the displayed views are emptied first, so each
                        // selection replaces the previous period instead of adding to it.
                        activity.scheduleGroups.clear()
                        activity.contentLayout.removeAllViews()

                        try {
                            // periodRanges[position] must hold at least two entries whose text
                            // starts with a yyyy/MM/dd date, index 0 the start and index 1 the
                            // end; parsing uses the default locale and time zone.
                            val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd")
                            val startDate = dateFormat.parse(activity.periodRanges[position][0].toString())!!
                            val endDate = dateFormat.parse(activity.periodRanges[position][1].toString())!!
                            // Whole days between the dates come from integer division of
                            // milliseconds: dates six days apart give 6, and the inclusive loop
                            // below then builds 7 groups. An end before the start gives a negative
                            // count and no groups.
                            val dayDiff = ((endDate.time - startDate.time) / (1000L * 60 * 60 * 24)).toInt()
                            val calendar = Calendar.getInstance()
                            calendar.time = startDate

                            for (i in 0..dayDiff) {
                                val group = AppointmentGroup()
                                group.slots = ArrayList()

                                // Calendar months are zero-based, hence the +1, so index 0 becomes
                                // "01"; the %02d padding leaves a four-digit year unchanged.
                                var year = String.format("%02d", calendar.get(Calendar.YEAR))
                                var month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
                                var day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
                                // Maps each Calendar day constant to a one-character weekday
                                // label; the else branch is required because the subject is an
                                // Int, not an enum.
                                val weekdayName = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                                    Calendar.SUNDAY    -> "日"
                                    Calendar.MONDAY    -> "一"
                                    Calendar.TUESDAY   -> "二"
                                    Calendar.WEDNESDAY -> "三"
                                    Calendar.THURSDAY  -> "四"
                                    Calendar.FRIDAY    -> "五"
                                    Calendar.SATURDAY  -> "六"
                                    else -> ""
                                }

                                // date keeps the same yyyy/MM/dd shape as the parsed input, while
                                // label puts MM/dd on one line and the weekday in parentheses on
                                // the next.
                                group.date = "$year/$month/$day"
                                group.label = "$month/$day\n($weekdayName)"
                                activity.scheduleGroups.add(group)
                                // Calendar.add carries across month and year ends, so the last day
                                // of a month advances to day 01 of the next.
                                calendar.add(Calendar.DATE, 1)
                            }

                            // Called only after the full list is built, with the same position
                            // that chose the period.
                            activity.loadSchedule(position)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }

                    TAG_REG_APPOINTMENT_DETAIL -> {
                        val activity = owner as REGAppointmentDetail
                        // flag follows the same clear-then-set pattern as isAddMode in the family
                        // branch, with the same 10 and 20 length limits by position.
                        if (activity.flag) {
                            activity.Sno.setText("")
                        }
                        when (position) {
                            0 -> {
                                activity.Sno.filters = arrayOf(InputFilter.LengthFilter(10))
                            }

                            1 -> {
                                activity.Sno.filters = arrayOf(InputFilter.LengthFilter(10))
                            }

                            2, 3 -> {
                                activity.Sno.filters = arrayOf(InputFilter.LengthFilter(20))
                            }
                        }

                        activity.flag = true
                        // This runs after the clearing and the filters, so when RegInfo is checked
                        // the patient number replaces whatever the field held, and the field and
                        // the family button are both locked.
                        if (activity.RegInfo.isChecked) {
                            activity.familyButton.isEnabled = false
                            activity.Sno.setText(activity.RegInfo.patientNo, TextView.BufferType.EDITABLE)
                            activity.Sno.isEnabled = false
                        }
                    }

                    else -> when (tag) {
                        TAG_LIST_POPUP -> {
                            // -1 is AdapterView.INVALID_POSITION; for any valid position,
                            // setListSelectionHidden(false) is called on the owner's j when j is
                            // non-null.
                            if (position != -1) {
                                val dropDownList = (owner as y0_2).j
                                dropDownList?.setListSelectionHidden(false)
                            }
                        }

                        else -> when (tag) {
                            TAG_REG_SEARCH -> {
                                val activity = owner as REGSearch
                                // isLoaded follows the same clear-then-set pattern as isAddMode,
                                // with the same length limits for positions 0 to 3.
                                if (activity.isLoaded) {
                                    activity.idInput.setText("")
                                }

                                when (position) {
                                    0 -> {
                                        activity.idInput.filters = arrayOf(InputFilter.LengthFilter(10))
                                    }

                                    1 -> {
                                        activity.idInput.filters = arrayOf(InputFilter.LengthFilter(10))
                                    }

                                    2, 3 -> {
                                        activity.idInput.filters = arrayOf(InputFilter.LengthFilter(20))
                                    }
                                }

                                activity.isLoaded = true
                            }

                            else -> {
                                // Reached by any tag not handled above, so the owner must then be
                                // a SearchView; the position is passed to its q unchanged.
                                val searchView = owner as SearchView
                                searchView.q(position)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only tag 9 reacts, by logging; tags 0 to 8 have an explicit empty branch, and every other
     * tag falls through with no effect.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        when (tag) {
            TAG_FAMILY_ITEM, TAG_MAIN3, TAG_MAIN_CHR, TAG_MAIN_HMC, TAG_MAIN_PARKING,
            TAG_MAIN_PAY, TAG_MAIN_PROGRESS, TAG_MAIN_REG, TAG_MAIN_REPORT -> {
            }

            TAG_REG_APPOINTMENT_DEPT -> {
                Log.e("Selected item : ", "onNothingSelected")
            }
        }
    }
}
