/*
 * Shows an about screen: a title bar whose back arrow closes the activity, and a scrollable column
 * with a version heading followed by the app name and the installed version name. The version is
 * read from PackageManager each time AboutScreen is composed. The action-bar home item also closes
 * the screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import j.k
import tw.edu.sellemex.hosp.jalvonix.R

class AboutActivity : k() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title bar takes its full width, and AboutScreen fills the rest of the column.
        setContent {
            Column(modifier = Modifier.fillMaxSize()) {
                TitleBar(stringResource(R.string.app_menu_about), Modifier.fillMaxWidth())
                AboutScreen(Modifier.fillMaxSize())
            }
        }
    }

    @Composable
    fun TitleBar(titleName: String, modifier: Modifier) {
        // The cast works because the composable runs inside this activity. The back arrow uses it
        // to call finish().
        val activity = LocalContext.current as ComponentActivity
        Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { activity.finish() }) {
                    // The null description gives the icon no spoken label for accessibility
                    // services.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = titleName, style = MaterialTheme.typography.titleLarge)
            }
        }
    }

    @Composable
    fun AboutScreen(modifier: Modifier) {
        val scrollState = rememberScrollState()
        val currentContext = LocalContext.current
        // Stays null if the package lookup fails. The concatenation below then shows the word
        // "null" after the app name.
        var versionName: String? = null
        val packageManager = currentContext.packageManager
        val packageName = currentContext.packageName
        try {
            // Flags 0 asks only for basic package info, which is enough to read versionName.
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // The Scaffold's padding is applied before the scroll, so the content scrolls inside the
        // insets.
        Scaffold { padding ->
            Column(
                modifier = modifier
                    .padding(padding)
                    .verticalScroll(scrollState)
            ) {
                Text(
                    text = stringResource(R.string.version),
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    stringResource(R.string.app_name) + " " + versionName,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    /**
     * Only the home item is handled here, by closing the screen. Every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
