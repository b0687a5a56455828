/*
 * Fetches from the arrears web service in the background and parses the reply in one of two roles,
 * chosen by mode. Mode 0 turns the returned JSON array into the fragment's five lists and opens
 * ArrearsResultActivity. Any other mode reads the first record's chart number and birth date and
 * normalises the date. Only when that date equals the fragment's verifiedBirthDate does it call
 * fragment.queryArrears, which starts a new mode 0 task. Both modes share the same fetch in
 * doInBackground, and all fragment and UI work happens in onPostExecute on the main thread.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.edu.sellemex.hosp.jalvonix.activities.ArrearsResultActivity;
import app.dialog.AppUtils;

public final class ArrearsQueryTask extends AsyncTask {
    /**
     * 0 selects the arrears-list handling in onPostExecute; every other value selects the
     * chart-number and birth-date check.
     */
    public final int mode;
    public final ArrearsFragment fragment;

    public ArrearsQueryTask(ArrearsFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String url;
        switch (this.mode) {
            case 0: {
                // The cast relies on execute being given a String array, and only its first
                // element, the URL, is used.
                String[] args = (String[]) params;
                // This text is returned if fetchQueryResult throws IOException, and onPostExecute
                // then fails to parse it as a JSON array.
                url = String.valueOf("Unable to retrieve web page. URL may be invalid.");

                try {
                    url = AppUtils.fetchQueryResult(args[0]);
                } catch (IOException e) {
                    // the fallback message is returned instead
                }

                return url;
            }
            default: {
                String[] args = (String[]) params;
                url = String.valueOf("Unable to retrieve web page. URL may be invalid.");

                try {
                    url = AppUtils.fetchQueryResult(args[0]);
                } catch (IOException e) {
                    // the fallback message is returned instead
                }

                return url;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        String jsons;
        switch (this.mode) {
            case 0:
                jsons = (String) result;
                Intent intent = null;

                try {
                    // After a failed fetch the fallback text lands here; it throws JSONException
                    // and ends at the outer catch without any message to the user.
                    JSONArray patientRecordJsonArray = new JSONArray(jsons.toString());
                    // All five lists are cleared together, so records from an earlier search never
                    // mix with this one.
                    fragment.patientNames.clear();
                    fragment.sourceNames.clear();
                    fragment.visitDates.clear();
                    fragment.owedAmounts.clear();
                    fragment.arrearDates.clear();
                    int len = patientRecordJsonArray.length();

                    int index;
                    for (index = 0; index < len; ++index) {
                        try {
                            // Each record adds its fields in key order. A JSONException is logged
                            // and skips the rest of that record only, and the loop goes on to the
                            // next record.
                            JSONObject order = patientRecordJsonArray.getJSONObject(index);
                            fragment.patientNames.add(order.getString("Patient_Name").toString());
                            fragment.sourceNames.add(order.getString("Arrear_Source_Name").toString());
                            fragment.visitDates.add(order.getString("Opd_Visit_Date").toString());
                            fragment.owedAmounts.add(order.getString("Owe_Amt").toString());
                            fragment.arrearDates.add(order.getString("Arrear_Date").toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // The lists are filled first, but requireActivity and startActivity below need
                    // the fragment still attached to its activity, so a detached fragment stops
                    // here.
                    if (!fragment.isAdded()) {
                        return;
                    }

                    // Zero records means the service returned no arrears, so a no-data toast is
                    // shown instead of the result screen.
                    if (patientRecordJsonArray.length() > 0) {
                        intent = new Intent(fragment.requireActivity(), ArrearsResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("ARREAR_SOURCE_NAME", fragment.sourceNames);
                        bundle.putStringArrayList("OPD_VISIT_DATE", fragment.visitDates);
                        bundle.putStringArrayList("OWE_AMT", fragment.owedAmounts);
                        bundle.putStringArrayList("ARREAR_DATE", fragment.arrearDates);
                        // Only the first record's patient name is passed, as the single name for
                        // the whole result list.
                        bundle.putString("PATIENT_NAME", ((String) fragment.patientNames.get(0)).toString());
                        intent.putExtras(bundle);
                        fragment.startActivity(intent);
                    } else {
                        AppUtils.showToast(fragment.requireActivity(), fragment.getResources().getString(R.string.arrears_no_data));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                break;
            default:
                jsons = (String) result;

                try {
                    JSONArray patientRecordJsonArray = new JSONArray(jsons.toString());
                    int length = patientRecordJsonArray.length();

                    // Checked before any toast or query, since both need the attached activity.
                    if (!fragment.isAdded()) {
                        return;
                    }

                    try {
                        if (length > 0) {
                            JSONObject order = patientRecordJsonArray.getJSONObject(0);
                            // Only the first record is read. The trimmed chart number is stored on
                            // the fragment so queryArrears can use it.
                            fragment.chartNo = order.getString("Chart_No").toString().trim();
                            String birthDateText = order.getString("Birth_Date").toString().trim();
                            DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                            String formattedBirthDate;
                            try {
                                // Parsing and then formatting normalises the date. For example,
                                // "1980/1/5" becomes "1980/01/05", the same yyyy/MM/dd form that
                                // DatePickerFragment writes, so the equals check below compares
                                // like with like.
                                formattedBirthDate = format.format(format.parse(birthDateText));
                            } catch (ParseException e) {
                                e.printStackTrace();
                                // An unparseable date leaves birthDate null, and the checks below
                                // then end without any toast.
                                formattedBirthDate = null;
                            }
                            fragment.birthDate = formattedBirthDate;
                            if (fragment.chartNo != null && !fragment.chartNo.isEmpty()) {
                                if (fragment.birthDate != null && !fragment.birthDate.isEmpty()) {
                                    // The arrears query runs only when the service's birth date
                                    // matches the expected one; a mismatch shows query_failed.
                                    if (fragment.birthDate.equals(fragment.verifiedBirthDate)) {
                                        fragment.queryArrears();
                                    } else {
                                        AppUtils.showToast(fragment.requireActivity(), fragment.requireActivity().getResources().getString(R.string.query_failed));
                                    }
                                }
                            } else {
                                AppUtils.showToast(fragment.requireActivity(), fragment.requireActivity().getResources().getString(R.string.query_failed));
                            }
                        } else {
                            // An empty array, meaning no record for the lookup, also shows
                            // query_failed.
                            AppUtils.showToast(fragment.requireActivity(), fragment.requireActivity().getResources().getString(R.string.query_failed));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }

    }
}
