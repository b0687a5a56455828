/*
 * Fetches a patient's chronic-prescription and examination records over HTTP and turns each entry
 * of the returned JSON array into one model object, in array order. fetchList and fetch both
 * switch to Dispatchers.IO, append the chart number to their base address and read the body
 * through the shared private get, which accepts only status 200. Any JSONException or IOException
 * from parsing or the request reaches the caller and no partial list is returned.
 */
package app.api

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ChronicData
import model.ExamData
import org.json.JSONArray

/**
 * Reads a patient's records from the records service as model objects. Each call fetches on an
 * I/O thread; an HTTP or parse error is thrown to the caller.
 */
class ApiService {

    // Chronic-prescription records of a chart number (followed by ?areaType=2 for the branch's).
    suspend fun fetchList(chartNo: String): List<ChronicData> = withContext(Dispatchers.IO) {
        // The chart number is concatenated as the last path segment without URL encoding. A body
        // that is not a JSON array throws JSONException, and an empty array gives an empty list.
        val records = JSONArray(get(CHRONIC_URL + chartNo))
        (0 until records.length()).map { i ->
            val record = records.getJSONObject(i)
            // 255 marks all eight fields as present.
            ChronicData(
                255, record.getString("Chart_No"), record.getString("Chronic_End_Date"),
                record.getString("Chronic_Start_Date"), record.getString("Dept_Name"), record.getString("Msg"),
                record.getString("Opd_Visit_Date"), record.getString("Patient_Name"), record.getString("Section_Id")
            )
        }
    }

    // Examination records of a chart number.
    suspend fun fetch(chartNo: String): List<ExamData> = withContext(Dispatchers.IO) {
        // Same flow as fetchList. Every listed key must exist in each object, or getString throws
        // and the whole list is lost.
        val records = JSONArray(get(EXAM_URL + chartNo))
        (0 until records.length()).map { i ->
            val record = records.getJSONObject(i)
            // 511 marks all nine fields as present.
            ExamData(
                511, record.getString("Chart_No"), record.getString("Dept_Name"), record.getString("Exam_Date"),
                record.getString("Msg"), record.getString("Order_Name"), record.getString("Patient_Name"),
                record.getString("Request_No"), record.getString("Reserved_Time"), record.getString("Sheet_Location_Desc")
            )
        }
    }

    /**
     * Only 200 counts as success, and any other code, such as 204 or 404, throws an IOException
     * naming the code and URL. The body is decoded as UTF-8 whatever charset the server declares,
     * and disconnect runs in finally on both paths.
     */
    private fun get(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode + " for " + url)
            }
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Base addresses that the chart number is appended to directly, so each must end with a slash.
     */
    companion object {
        const val CHRONIC_URL = "https://api.clinic.example/External/APP_WcfService/Service1.svc/GetChronic/"
        const val EXAM_URL = "https://records.clinic.example/External/APP_WcfService/Service1.svc/GetExam/"
    }
}
