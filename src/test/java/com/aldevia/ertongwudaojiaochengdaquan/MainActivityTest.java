/*
 * Robolectric tests that start the app through SplashActivity and then drive MainActivity's tab
 * bar. They check which tab is selected, that each page fragment is created once and then reused,
 * and what each tab page lists. They also check which activity a tap starts and with which extras.
 * Some tests change the static fields mTabs[3].mShow, mComics and CHARPTER_GRID_VIEW_DISP. restore
 * sets them after every test, so a later test in the same JVM starts from those values.
 */
package com.aldevia.ertongwudaojiaochengdaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aldevia.ertongwudaojiaochengdaquan.activity.ChapterDetailListActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.ComicDetailActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.MainActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.Tab1Fragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.Tab2Fragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.Tab3Fragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.Tab4Fragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.TouTiaoFragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.VideoViewActivity;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterItemInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ComicListItemInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tab bar and the tab pages, reached through MainActivity as SplashActivity starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void restore() {
        // mTabs[3] is the 解压 tab, hidden unless a test turns it on.
        AppConstants.mTabs[3].mShow = false;
        AppConstants.mComics = new ComicListItemInfo[0];
        AppConstants.CHARPTER_GRID_VIEW_DISP = true;
    }

    /**
     * Checks the selected state on the icon's drawable rather than on the tab view, so it passes
     * only if setSelected on the tab reaches the drawable.
     */
    private static boolean iconSelected(View tab) {
        int[] state = ((ImageView) tab.findViewById(R.id.iv_tab_icon)).getDrawable().getState();
        for (int s : state) {
            if (s == android.R.attr.state_selected) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tappedTabIsSelectedAndEachPageIsBuiltOnce() throws Exception {
        MainActivity main = AppFlow.startApp();
        // MainActivity clicks the first visible tab in onCreate, so 首页 is selected with no tap.
        assertTrue(iconSelected(AppFlow.tab(main, "首页")));

        // 发现 is mTabs[1], for which createPage builds a TouTiaoFragment.
        TouTiaoFragment feeds = AppFlow.openTab(main, "发现", TouTiaoFragment.class);
        assertTrue(iconSelected(AppFlow.tab(main, "发现")));
        assertFalse(iconSelected(AppFlow.tab(main, "首页")));

        AppFlow.openTab(main, "推荐", Tab2Fragment.class);
        // assertSame shows that selectTab found the existing page by its tag and showed it,
        // instead of adding a second one.
        assertSame(feeds, AppFlow.openTab(main, "发现", TouTiaoFragment.class));
        // Shown again, the page keeps its one tab per feed.
        ViewPager pager = feeds.getView().findViewById(R.id.viewpager);
        assertEquals(AppConstants.mFeeds.length, pager.getAdapter().getCount());
        // Three tabs opened (首页, 发现, 推荐) give three fragments, one for each tag.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void tab1GridRefillsEpisodeListAndOpensVideo() throws Exception {
        Tab1Fragment page = AppFlow.openTab(AppFlow.startApp(), "首页", Tab1Fragment.class);
        AdapterView<?> grid = page.getView().findViewById(R.id.gv_gridview);
        ListView episodes = page.getView().findViewById(R.id.lv_charpter_list);
        // The grid holds 10 chapters, and the episode list starts on chapter 0.
        assertEquals(10, grid.getCount());
        assertEquals(AppConstants.mChaptersTab1[0].mDetail.size(), episodes.getCount());

        // Tapping grid cell 2 must replace the list with the episodes of mChaptersTab1[2], in the
        // same order.
        AppFlow.click(grid, 2);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < episodes.getCount(); i++) {
            titles.add(((ChapterItemInfo) episodes.getItemAtPosition(i)).mTitle);
        }
        List<String> expected = new ArrayList<>();
        AppConstants.mChaptersTab1[2].mDetail.forEach(d -> expected.add(d.mTitle));
        assertEquals(expected, titles);

        // Episode 1 of that chapter opens in VideoViewActivity, and the extras must locate it as
        // table 0, chapter 2, episode 1.
        AppFlow.click(episodes, 1);
        Intent intent = AppFlow.nextIntent(page.getActivity(), VideoViewActivity.class);
        assertEquals(0, intent.getIntExtra("FROM", -1));
        assertEquals(2, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(1, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
    }

    @Test
    public void tab2ListsItsChaptersAndOpensOne() throws Exception {
        Tab2Fragment page = AppFlow.openTab(AppFlow.startApp(), "推荐", Tab2Fragment.class);
        ListView chapters = page.getView().findViewById(R.id.lv_charpter_list);
        // Six chapters are listed; a tap on row 3 must open chapter 3 of table 1.
        assertEquals(6, chapters.getCount());

        AppFlow.click(chapters, 3);
        Intent intent = AppFlow.nextIntent(page.getActivity(), ChapterDetailListActivity.class);
        assertEquals(1, intent.getIntExtra("FROM", -1));
        assertEquals(3, intent.getIntExtra("CHARPTER_ID", -1));
    }

    @Test
    public void tab4ShowsGridOrListAndOpensChapterFromTable3() throws Exception {
        Tab4Fragment page = AppFlow.openTab(AppFlow.startApp(), "我的", Tab4Fragment.class);
        AdapterView<?> grid = page.getView().findViewById(R.id.gv_charpter_list);
        // With CHARPTER_GRID_VIEW_DISP true, the grid shows and the list is gone.
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.lv_charpter_list).getVisibility());
        assertEquals(AppConstants.mChaptersTab3.length, grid.getCount());

        // Grid cell 4 must open chapter 4 of table 2.
        AppFlow.click(grid, 4);
        Intent intent = AppFlow.nextIntent(page.getActivity(), ChapterDetailListActivity.class);
        assertEquals(2, intent.getIntExtra("FROM", -1));
        assertEquals(4, intent.getIntExtra("CHARPTER_ID", -1));

        // A new app start builds a new Tab4Fragment that sees the flag as false, so the list shows
        // instead of the grid.
        AppConstants.CHARPTER_GRID_VIEW_DISP = false;
        page = AppFlow.openTab(AppFlow.startApp(), "我的", Tab4Fragment.class);
        ListView list = page.getView().findViewById(R.id.lv_charpter_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.gv_charpter_list).getVisibility());
        AppFlow.click(list, 1);
        assertEquals(1, AppFlow.nextIntent(page.getActivity(), ChapterDetailListActivity.class)
                .getIntExtra("CHARPTER_ID", -1));
    }

    @Test
    public void hiddenComicTabWorksWhenSwitchedOn() throws Exception {
        // With mTabs[3] shown, five tabs appear in array order, and 解压 sits between 推荐 and 我的.
        AppConstants.mTabs[3].mShow = true;
        AppConstants.mComics = new ComicListItemInfo[]{
                new ComicListItemInfo(R.drawable.btn_tab1_dier01_bg, "小熊跳舞", "一只小熊学跳舞")
        };
        MainActivity main = AppFlow.startApp();
        assertEquals(Arrays.asList("首页", "发现", "推荐", "解压", "我的"), AppFlow.tabTitles(main));

        Tab3Fragment page = AppFlow.openTab(main, "解压", Tab3Fragment.class);
        ListView comics = page.getView().findViewById(R.id.lv_comic_list);
        assertEquals(1, comics.getCount());
        AppFlow.click(comics, 0);
        // The comic tap starts ComicDetailActivity from MainActivity, the host of the fragment,
        // and the action bar must carry the comic's title.
        AppCompatActivity detail = AppFlow.next(main, ComicDetailActivity.class);
        assertEquals("小熊跳舞", detail.getSupportActionBar().getTitle());
    }

    @Test
    public void adPagesAddABannerThatStaysHiddenWithoutAnAd() throws Exception {
        MainActivity main = AppFlow.startApp();
        // The three pages opened here are the ones checked for a banner.
        Fragment[] pages = {
                AppFlow.openTab(main, "首页", Tab1Fragment.class),
                AppFlow.openTab(main, "推荐", Tab2Fragment.class),
                AppFlow.openTab(main, "我的", Tab4Fragment.class)
        };
        for (Fragment page : pages) {
            ViewGroup banner = page.getView().findViewById(R.id.layout_banner_container);
            // Each banner container gets two children but stays GONE, as no ad is shown in the
            // test.
            assertEquals(2, banner.getChildCount());
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}
