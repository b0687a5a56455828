/*
 * Handles the HTTP replies for three requests made from the registration-detail screen, and mode
 * picks which one. Mode 0 toasts the server message and, when resultList is non-empty, unchecks
 * the reminder switch and finishes the screen. Mode 1 writes the called number for the registered
 * room and stamps the refresh time. Any other mode reads a result key and, when it is present,
 * reveals a link button that opens the clinic progress page through DialogClickListener mode 0.
 */
package app.registration.ui;

import android.view.View;
import android.widget.Button;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchDetail;

public final class RegDetailResponseHandler extends AsyncHttpResponseHandler{

    /**
     * Selects the branch in both callbacks: 0, 1, or any other value as the third case.
     */
    public final int mode;
    public final REGSearchDetail detail;

    public RegDetailResponseHandler(REGSearchDetail reg_search_detail, int mode) {
        this.mode = mode;
        this.detail = reg_search_detail;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Every mode shows the same retry alert, but mode 1 leaves the progress indicator alone,
        // as its success path never hides it either.
        switch (mode) {
            case 0:
                detail.sessionHelper.showAlert(detail.getString(R.string.alert_notice_title), detail.getString(R.string.please_retry_later));
                detail.sessionHelper.hideProgress();
                return;
            case 1:
                detail.sessionHelper.showAlert(detail.getString(R.string.alert_notice_title), detail.getString(R.string.please_retry_later));
                return;
            default:
                detail.sessionHelper.showAlert(detail.getString(R.string.alert_notice_title), detail.getString(R.string.please_retry_later));
                detail.sessionHelper.hideProgress();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        switch (mode) {
            case 0:
                try {
                    // Decoding and JSON errors are only printed, and the finally block still hides
                    // the progress indicator, so a bad reply leaves the screen otherwise
                    // unchanged.
                    String responseString = new String(responseBody, "UTF8");
                    JSONObject rootResponse = new JSONObject(responseString);
                    // getString throws JSONException when isSuccess is absent, which jumps to the
                    // catch with no message shown.
                    if (rootResponse.getString("isSuccess").equals("Y")) {
                        JSONArray resultList = rootResponse.optJSONArray("resultList");
                        detail.sessionHelper.showToast(rootResponse.getString("message").toString().trim());
                        // A null or empty resultList keeps the screen open after the toast.
                        if (resultList != null && resultList.length() > 0) {
                            detail.remindSwitch.setChecked(false);
                            detail.finish();
                        }
                    } else {
                        String message = rootResponse.getString("message");
                        detail.sessionHelper.showOverlay(message);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    detail.sessionHelper.hideProgress();
                }
                return;
            case 1:
                try {
                    String responseString = new String(responseBody, "UTF8");
                    JSONObject rootResponse = new JSONObject(responseString);
                    if (rootResponse.getString("isSuccess").equals("Y")) {
                        JSONArray resultList = rootResponse.optJSONArray("resultList");
                        if (resultList != null) {
                            // Only the first entry whose roomID matches the registered room
                            // updates the called-number view, and with no match the view keeps its
                            // old text.
                            for (int i = 0; i < resultList.length(); ++i) {
                                JSONObject current_register = resultList.getJSONObject(i);
                                if (current_register.getString("roomID").equals(detail.registerInfo.roomId)) {
                                    detail.errorView.setText(current_register.getString("calledNumber"));
                                    break;
                                }
                            }
                        }
                        // The stamp is the device's current time at minute resolution, and it is
                        // set on every Y reply even when no room matched.
                        SimpleDateFormat CurDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        String currentTime = CurDateFormat.format(new Date());
                        detail.statusView.setText(currentTime);
                    } else
                        detail.sessionHelper.showOverlay(detail.getString(R.string.reg_progress_query) + "(" + detail.getString(R.string.reg_status_refresh) + ")" + detail.getString(R.string.result_failed));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    String responseString = new String(responseBody, "UTF8");
                    JSONObject rootResponse = new JSONObject(responseString);
                    String response = rootResponse.getString("isSuccess");
                    String result = rootResponse.getString("result");
                    // Both keys must exist, since a missing one throws into the catch, and result
                    // must be non-empty before it is appended to the clinic URL. The listener
                    // receives this handler so it can reach the detail screen through its detail
                    // field.
                    if (response.equals("Y") && result.length() > 0) {
                        String url = "https://clinic.example/Tandem/curClinicUI.aspx?Lang=C&skv=" + result;
                        Button registration_link = (Button) detail.findViewById(R.id.reg_detail_link);
                        registration_link.setVisibility(View.VISIBLE);
                        registration_link.setOnClickListener(new DialogClickListener(0, this, url));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } finally {
                    detail.sessionHelper.hideProgress();
                }
        }
    }
}
