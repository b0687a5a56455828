// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under the obfuscated name p.d1_2.
package p;

import androidx.appcompat.widget.Toolbar;

public interface d1_2 extends Toolbar.OnMenuItemClickListener {
}
