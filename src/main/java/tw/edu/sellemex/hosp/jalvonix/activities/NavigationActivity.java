/*
 * Builds a two-level hospital floor guide: an expandable list whose groups are two building titles
 * and whose children are each building's floors. onCreate fills three structures that must stay
 * aligned: the list of group titles, a map from each title to its floor labels, and a map from
 * each title to location strings. In that last map, entry n belongs to the floor at index n. All
 * three are handed to a GroupedListAdapter by reference. Click and expand handlers built with this
 * activity react to the user's choices, and the options menu offers Up and an about screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.ChildClickHandler;
import app.jalvonix.handlers.GroupExpandListener;

import j.k;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.GroupedListAdapter;

public class NavigationActivity extends k
{
    /**
     * Group titles in display order; each title is also the key in both maps below, so the titles
     * must be distinct.
     */
    public ArrayList groups;
    /**
     * Maps a title to its list of floor labels, which the adapter reads as that group's children.
     */
    public HashMap floorsByGroup;
    /**
     * Maps a title to its per-floor location list; entry n is one comma-joined string of places on
     * floor n of the same title's floor list.
     */
    public HashMap itemsByGroup;
    public GroupedListAdapter adapter;
    public ExpandableListView expandableListView;

    public NavigationActivity()
    {
        // The child-click handler is built here so the final field is set before onCreate attaches
        // it to the list.
        clickListener = new ChildClickHandler(0, this);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(0x7f0c003f);
        y(toolbar = (Toolbar)findViewById(0x7f090413));
        w().L(true);
        setTitle(getResources().getString(0x7f1200c0));
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        expandableListView = (ExpandableListView)findViewById(0x7f0902c8);
        groups = new ArrayList();
        floorsByGroup = new HashMap();
        itemsByGroup = new HashMap();
        groups.add("住院大樓");
        groups.add("門診大樓");
        // Floor labels for the first building: twelve above-ground floors and then two basements,
        // 14 entries in this order.
        ArrayList arraylist = new ArrayList();
        arraylist.add("1F");
        arraylist.add("2F");
        arraylist.add("3F");
        arraylist.add("4F");
        arraylist.add("5F");
        arraylist.add("6F");
        arraylist.add("7F");
        arraylist.add("8F");
        arraylist.add("9F");
        arraylist.add("10F");
        arraylist.add("11F");
        arraylist.add("12F");
        arraylist.add("B1F");
        arraylist.add("B2F");
        // The second building lists only 1F, 2F, 3F and 5F, so its location list below must also
        // hold exactly four entries, one per label.
        ArrayList arraylist1 = new ArrayList();
        arraylist1.add("1F");
        arraylist1.add("2F");
        arraylist1.add("3F");
        arraylist1.add("5F");
        // Fourteen location strings, one per label in arraylist and in the same order: the first
        // is for 1F, the twelfth for 12F, and the last two for B1F and B2F.
        ArrayList arraylist2 = new ArrayList();
        arraylist2.add("服務台,醫療事務室,社工部,公共事務室,腦波肌電圖室,內視鏡室,心導管室,心肺室,肺功能室,放射線診斷部,磁核造影檢查室,住院服務中心,出院繳費,診斷證明書用印處,急診藥局,急診部,急診批價掛號,急診部辦公室,體外電震波碎石治療中心,核子醫學部,復健部門診區,復健部治療區");
        arraylist2.add("內科加護病房一區,內科加護病房二區,家屬等候區,血庫,抽血檢驗檢體收受中心,'呼吸治療室,多功能檢查室外科部,亞急性呼吸照護病房,復健部治療區,外傷科,天橋,病理部,急診部醫師辦公室,加護病房醫師辦公室,感染管制中心,出院準備服務");
        arraylist2.add("門診手術預約報到處,手術室會談室,手術室護理站,麻醉部恢復室,疼痛治療室,麻醉訪視室,手術室供應中心,外科加護病房一區,外科加護病房二區,外科加護病房三區,心臟加護病房,骨髓移植中心,呼吸加護病房,血液透析室,腹膜透析室,燒傷加護病房,高壓氧治療中心,心臟血管外科醫師暨體循師辦公室");
        arraylist2.add("生殖醫學中心(試管嬰兒諮詢室),產房,母嬰親善中心,周產期產檢中心,嬰兒室,婦產部超音波室,嬰兒病房,小兒腦波室,新生兒加護病房,兒童加護病房,新生兒暨周產期科學研究中心,小兒超音波室,4A(0401-0416)(01417-0427)病房,4C(0461-0473)(0475-0487)病房,護理站");
        arraylist2.add("5C(0561-0567)(0568-0573)病房,護理站");
        arraylist2.add("6A(0601-0616)(0617-0627)病房,6B(0631-0646)(0647-0657)病房,6C(0661-0673)(0675-0687)病房,護理站,內科超音波室");
        arraylist2.add("7A(0701-0716)(0717-0727)病房,7B(0731-0746)(0747-0757)病房,7C(0761-0772)(0773-0786)病房,護理站,尿路動態檢查室");
        arraylist2.add("8A(0801-0816)(0817-0827)病房,8B(0831-0846)(0847-0857)病房,8C(0861-0872)(0873-0886)病房,護理站");
        arraylist2.add("9A(0917-0927)病房,9B(0931-0941)(0947-0957)病房,9C(0961-0972)(0973-0985)病房,護理站,神經心理檢查室,第二血液透析室");
        arraylist2.add("10A(1001-1016)(1017-1027)病房,10B(1047-1057)(1031-1046)病房,10C(1061-1073)(1075-1087)病房,護理站,神經科前庭功能檢查室");
        arraylist2.add("11A(1101-1116)(1117-1127)病房,11B(1131-1143)(1147-1157)病房,護理站,健康體能檢查室,臨床試驗中心,健康檢查中心");
        arraylist2.add("12A(1201-1216)(1217-1227)病房,12B(1238-1255)病房,12C(1261-1268)(1271-1278)病房,護理站,團體活動室");
        arraylist2.add("民生廣場,健康廣場,正子造影中心");
        arraylist2.add("防空避難室停車場,放射線腫瘤部");
        // Four location strings matching 1F, 2F, 3F and 5F in turn.
        ArrayList arraylist3 = new ArrayList();
        arraylist3.add("服務台,大廳,門診掛號批價,轉介中心,領藥處,藥品諮詢,泌尿科,疼痛科,職醫科,骨科,內科一樓區,X光室,門診治療室,抽血櫃檯,心肺室,診斷證明用印處,尿糞檢體收件處");
        arraylist3.add("眼科,小兒科,健兒門診,婦產科,家庭醫學科,內科二樓區,外科,神經科,教學門診,門診健康檢查健康教育中心,哺乳室,兒童遊戲室,天橋");
        arraylist3.add("皮膚科,耳鼻喉科,口腔醫學部(牙科),植牙中心,牙科技工室,精神科,雷射美容中心,遺傳中心,成杏門診,志工室");
        arraylist3.add("癌症多專科整合性門診,成人化療區,兒童化療區,化療調配藥局,抽血櫃檯,批價掛號區,癌症資源服務中心,中藥臨床試驗中心,癌症中心辦公室,社工室");
        // groups.get(0) and groups.get(1) are the two titles added above, so reordering those adds
        // changes which lists each title receives.
        floorsByGroup.put(groups.get(0), arraylist);
        floorsByGroup.put(groups.get(1), arraylist1);
        itemsByGroup.put(groups.get(0), arraylist2);
        itemsByGroup.put(groups.get(1), arraylist3);
        
        // The adapter is configured through its public fields and is given the activity's own list
        // and maps rather than copies.
        GroupedListAdapter groupedlistadapter = new GroupedListAdapter();
        groupedlistadapter.displayMode = 2;
        groupedlistadapter.activity = this;
        groupedlistadapter.groupTitles = groups;
        groupedlistadapter.childMap = floorsByGroup;
        groupedlistadapter.childDetailMap = itemsByGroup;
        adapter = groupedlistadapter;
        expandableListView.setAdapter(adapter);
        // Group expansion is handled by a listener that receives this activity.
        expandableListView.setOnGroupExpandListener(new GroupExpandListener(0, this));
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Indicator bounds are measured from the left edge, so subtracting both offsets from the
        // screen width pins the indicator near the right side.
        int i = displaymetrics.widthPixels;
        // Place the group indicator 50dp to 20dp from the right edge
        int j = (int)(50F * getResources().getDisplayMetrics().density + 0.5F);
        int k = (int)(20F * getResources().getDisplayMetrics().density + 0.5F);
        // Example: a width of 1080 px at density 2.0 gives j = 100 and k = 40, so the indicator
        // spans x 980 to 1040.
        expandableListView.setIndicatorBoundsRelative(i - j, i - k);
        expandableListView.setOnChildClickListener(clickListener);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // The inflated menu supplies the about item handled below; returning true makes the menu
        // show.
        getMenuInflater().inflate(0x7f0e0006, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuitem)
    {
        switch(menuitem.getItemId())
        {
        // 16908332 is android.R.id.home, the toolbar's home/Up item; it closes this screen.
        case 16908332:
            finish();
            return true;

        // Opens the about screen on top, leaving this activity on the back stack.
        case R.id.aboutAction:
            startActivity(new Intent(getApplicationContext(), AboutActivity.class));
            return true;
        }
        // Any other item falls through to the superclass.
        return super.onOptionsItemSelected(menuitem);
    }

    /**
     * Set in onCreate and null before it runs.
     */
    public Toolbar toolbar;
    public final ChildClickHandler clickListener;
}
