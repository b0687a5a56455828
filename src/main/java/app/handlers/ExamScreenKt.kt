/*
 * Builds the Compose pieces of an exam screen, most of them fed by string extras on the hosting
 * activity's intent. ExamInfo reads a name, date, package and a comma-separated item list from
 * those extras, shows them in read-only fields, and hands the items to ExamItemList, which renders
 * each one through ExamText as a tappable link. ExamWeb reads its own extras, including the page
 * URL, into local variables and hosts a WebView that loads that URL, with a spinner shown until
 * the first page finishes. scanOptions builds the barcode scanner configuration separately, taking
 * only a Context for its prompt string.
 */
package app.handlers

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.journeyapps.barcodescanner.ScanOptions
import tw.edu.sellemex.hosp.jalvonix.CaptureAnyOrientationActivity
import tw.edu.sellemex.hosp.jalvonix.R

/**
 * Shows the given text in a Scaffold with an empty top bar, so the inner padding keeps the text
 * clear of the scaffold's reserved areas.
 */
@Composable
fun PaymentText(
    text: String
){
    Scaffold(
        topBar = {}
    ) { innerPadding ->
        Text(
            text = text,
            modifier = Modifier.padding(innerPadding)
        )
    }
}


/**
 * The result is only a configuration and starts no scan: rotation is left free and handled by
 * CaptureAnyOrientationActivity, only 1D barcode formats are decoded, camera index 0 is requested
 * and the beep is turned off.
 */
fun scanOptions(
    context: Context
): ScanOptions {
    return ScanOptions().apply {
        setOrientationLocked(false)
        setCaptureActivity(CaptureAnyOrientationActivity::class.java)
        setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES)
        setPrompt(context.getString(R.string.scan_prompt))
        setCameraId(0)
        setBeepEnabled(false)
    }
}

/**
 * Reads every value from the activity's intent extras at composition time, so a context that is
 * not a ComponentActivity, or an intent with no extras, leaves all of them null and the item list
 * empty.
 */
@Composable
fun ExamInfo(modifier: Modifier) {
    val s = rememberScrollState()
    val current = LocalContext.current
    val parentActivity = current as? ComponentActivity
    val itemName = parentActivity?.intent?.extras?.getString("ptname")
    val date = parentActivity?.intent?.extras?.getString("examdate")
    val pkge = parentActivity?.intent?.extras?.getString("package")
    // For example, "A, B ,C" becomes ["A", "B", "C"]. An absent extra gives an empty list, but an
    // empty string still splits into one empty item.
    val list =  (parentActivity?.intent?.extras?.getString("examitems"))
        ?.split(",")
        ?.map{x-> x.trim()}
        ?: listOf()

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The string template turns a missing extra into the literal text "null" rather than an
        // empty field. The same holds for the date and package fields below.
        OutlinedTextField(
            value = "${itemName}",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            textStyle = LocalTextStyle.current.copy(
                fontSize = 20.sp
            ),
            label = { Text(text = "姓名") }
        )
        Spacer(modifier = Modifier.padding(10.dp))
        OutlinedTextField(
            value = "${date}",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            textStyle = LocalTextStyle.current.copy(
                fontSize = 20.sp
            ),
            label = { Text(text = "檢查日期") }
        )
        Spacer(modifier = Modifier.padding(10.dp))
        OutlinedTextField(
            value = "${pkge}",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            textStyle = LocalTextStyle.current.copy(
                fontSize = 20.sp
            ),
            label = { Text(text = "檢查套餐") }
        )
        Spacer(modifier = Modifier.padding(10.dp))
        // The heading and the list are shown only when at least one item exists, so an absent
        // extra leaves the column ending after the three fields.
        if(list.count() > 0){
            Text(
                text = stringResource( R.string.title_exam_projecct),
                style = MaterialTheme.typography.titleLarge
            )
            ExamItemList(list)
        }
    }
}

@Composable
fun ExamScaffold(
    title: String,
    modifier: Modifier
) {
    val loadingState = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.background
    ) {
        Text(text = title)
    }
}

/**
 * The remembered state survives recomposition, but the String? locals below are recreated and
 * refilled by setValue on each composition.
 */
@Composable
fun ExamWeb(
    modifier: Modifier
) {
    val s = rememberScrollState()
    val loadingState = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val webView = remember { mutableStateOf<WebView?>(null) }
    var isFullScreen = remember { mutableStateOf(false) }
    var showSkeleton2 = remember { mutableStateOf(false) }
    var active = remember { mutableStateOf<Any?>(null) }
    var PatientID = remember { mutableStateOf("") }
    var ChartNo = remember { mutableStateOf("") }
    var urlStr: String? = null
    var idtypeStr: String? = null
    var numberStr: String? = null
    var birthdayStr: String? = null
    var areatypeStr: String? = null
    var feetypeStr: String? = null
    var barcodenoStr: String? = null
    var PatientIDStr: String? = null
    var ChartNoStr: String? = null
    var LangTypeStr: String? = null
    var AreaTypeStr: String? = null
    var LangIDStr: String? = null
    var PersonIDStr: String? = null

    // If the context is not a j.k or the intent has no extras, every local stays null, and
    // createView then loads nothing, which leaves the spinner showing.
    fun setValue(){
        val activity = (context as? j.k)
        val i = activity?.intent
        val bundle = i?.extras
        if(bundle != null){
            urlStr = bundle.getString("URL")
            idtypeStr = bundle.getString("idtype")
            numberStr = bundle.getString("number")
            birthdayStr = bundle.getString("birthday")
            areatypeStr = bundle.getString("areatype")
            feetypeStr = bundle.getString("feetype")
            barcodenoStr = bundle.getString("barcodeno")
            LangTypeStr = bundle.getString("language")
            ChartNoStr = bundle.getString("ChartNo")
            PersonIDStr = bundle.getString("PersonID")
            AreaTypeStr = bundle.getString("AreaType")
            LangIDStr = bundle.getString("LangID")
        }
    }
    // Must run before the AndroidView below, because createView reads urlStr when the factory
    // first builds the view.
    setValue()
    // Called from the AndroidView factory, so it runs once per created view. It stores the WebView
    // in state so the BackHandler can reach it, and loads the URL the extras give.
    fun createView(x: Context):WebView{
        return WebView(x).apply {
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true // 讓 JS 可使用 localStorage
            this.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // This only ever clears the flag, so after the first page finishes the spinner
                    // stays hidden for later navigations inside the WebView.
                    loadingState.value = false
                }
            }
            webView.value = this
            urlStr?.let { loadUrl(it) }
        }
    }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(s),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // loadingState starts as true, so the spinner shows from the first frame until
        // onPageFinished turns it off.
        if(loadingState.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.secondary,
                trackColor = MaterialTheme.colorScheme.surfaceVariant,
            )
        }
        // The confirm button clears active and closes the dialog. Cancel and an outside dismiss
        // only close it, leaving active as it was.
        if(showSkeleton2.value){
            AlertDialog(
                onDismissRequest = remember { { showSkeleton2.value = false } },
                confirmButton = {
                    TextButton(
                        onClick = {
                            active.value = null
                            showSkeleton2.value = false
                        }
                    ) {
                        Text(text = "確定")
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = { showSkeleton2.value = false }
                    ) {
                        Text(text = "取消")
                    }
                },
                title = {
                    Text(
                        text = "病歷號碼：${ChartNo.value}"
                    )
                },
                text = {
                    Text(
                        text = "身份證字號：${PatientID.value}"
                    )
                }
            )
        }
        // Back is intercepted only while isFullScreen is true, and then it steps back in the
        // WebView's history instead of leaving the screen. The remembered lambda reads
        // webView.value when it runs, so it sees the view that createView stored.
        BackHandler(isFullScreen.value, remember<() -> Unit> { { webView.value?.goBack() } })
        // The factory runs once, when the view is first created, so a later change to the URL
        // extra does not reload the page.
        AndroidView(
            factory = { createView(x = it) }
        )
    }
}

@Composable
fun ExamTopBar(titleName: String, modifier: Modifier = Modifier) {
    val activity = LocalContext.current as ComponentActivity
    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.background
    ) {
        Text(text = titleName)
    }
}

/**
 * Remembering the content lambda keyed on list rebuilds it only when a different list instance
 * arrives.
 */
@Composable
fun ExamItemList(list: List<String>){
    val arrangement = Arrangement.spacedBy(8.dp)
    val modifier: LazyListScope.() -> Unit = remember(list) { { items(list) { ExamText(it) } } }
    LazyColumn(
        verticalArrangement =  arrangement,
        content = modifier
    )
}
/**
 * Each item is styled blue and is also its own link target, so tapping an entry opens its text as
 * a URL.
 */
@Composable
fun ExamText(text: String){
    val coloredText = buildAnnotatedString {
        withLink(LinkAnnotation.Url(text, TextLinkStyles(SpanStyle(color = Color.Blue)))) {
            append(text)
        }
    }
    Text(
        text = coloredText,
        style = MaterialTheme.typography.titleLarge
    )
}
