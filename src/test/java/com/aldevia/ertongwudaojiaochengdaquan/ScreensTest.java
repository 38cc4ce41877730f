/*
 * Drives the app through its screens under Robolectric and checks what each screen shows and which
 * screen it opens next. Each test starts the app, opens a tab page by its label and taps through
 * it with the AppFlow helpers, each time taking the activity the last one started. The `search`
 * and `urlOf` helpers are shared across tests: one runs a query from a page's search bar, the
 * other reads what a screen's WebView loaded. One test changes shared `AppConstants` chapter data
 * and puts it back in a `finally` block.
 */
package com.aldevia.ertongwudaojiaochengdaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aldevia.ertongwudaojiaochengdaquan.activity.ChapterDetailListActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.CharpterPdfViewActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.CharpterWebViewActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.FeedsFragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.MainActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.SearchActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.SearchResultActivity;
import com.aldevia.ertongwudaojiaochengdaquan.activity.Tab1Fragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.Tab2Fragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.Tab4Fragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.TouTiaoFragment;
import com.aldevia.ertongwudaojiaochengdaquan.activity.VideoViewActivity;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens that the tab pages start: search, chapter, episode viewers and the feed pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Walks two screens: tapping the page's search bar starts `SearchActivity`, the text goes into
     * its field, and the search button starts `SearchResultActivity`, which is returned. The
     * fragment's view must already exist, so call this only after `openTab`.
     */
    private static SearchResultActivity search(Fragment page, String text) {
        page.getView().findViewById(R.id.layout_search_bar).performClick();
        SearchActivity search = AppFlow.next(page.getActivity(), SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        search.findViewById(R.id.btn_search).performClick();
        return AppFlow.next(search, SearchResultActivity.class);
    }

    /**
     * Reads, through the Robolectric shadow, the last URL handed to the WebView with id
     * `web_view`; both the video and the web viewer screens are checked this way.
     */
    private static String urlOf(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void searchFromHomeListsMatchesOfEveryTableAndPlaysOne() throws Exception {
        Tab1Fragment home = AppFlow.openTab(AppFlow.startApp(), "首页", Tab1Fragment.class);
        SearchResultActivity results = search(home, "第十一集");
        ListView list = results.findViewById(R.id.lv_search_result_list);
        // The query matches seven rows in all, and the tap below depends on that order.
        assertEquals(7, list.getCount());

        // The fifth hit is the first episode of mChaptersTab3's fourth chapter.
        AppFlow.click(list, 4);
        VideoViewActivity video = AppFlow.next(results, VideoViewActivity.class);
        assertEquals("第十一集", video.getSupportActionBar().getTitle());
        // The expected URL is the embed prefix plus that episode's `mArticalUrl`, built the same
        // way as in the chapter test.
        assertEquals("https://player.youku.com/embed/XNzgyNDY0Njg=", urlOf(video));
    }

    @Test
    public void searchWithNoMatchListsNothing() throws Exception {
        Tab4Fragment mine = AppFlow.openTab(AppFlow.startApp(), "我的", Tab4Fragment.class);
        ListView list = search(mine, "没有这一集").findViewById(R.id.lv_search_result_list);
        // A query that matches nothing still opens the results screen, just with an empty list.
        assertEquals(0, list.getCount());
    }

    @Test
    public void chapterScreenListsEpisodesAndPlaysTheTappedOne() throws Exception {
        Tab4Fragment mine = AppFlow.openTab(AppFlow.startApp(), "我的", Tab4Fragment.class);
        // The cast is needed because `findViewById` returns a plain View. Index 1 picks the second
        // entry of `mChaptersTab3`, as the title check below shows.
        AppFlow.click((AdapterView<?>) mine.getView().findViewById(R.id.gv_charpter_list), 1);
        ChapterDetailListActivity chapter = AppFlow.next(mine.getActivity(), ChapterDetailListActivity.class);
        assertEquals(AppConstants.mChaptersTab3[1].mTitle, chapter.getSupportActionBar().getTitle());
        ListView episodes = chapter.findViewById(R.id.lv_charpter_detail_list);
        assertEquals(AppConstants.mChaptersTab3[1].mDetail.size(), episodes.getCount());

        AppFlow.click(episodes, 2);
        VideoViewActivity video = AppFlow.next(chapter, VideoViewActivity.class);
        assertEquals("https://player.youku.com/embed/" + AppConstants.mChaptersTab3[1].mDetail.get(2).mArticalUrl,
                urlOf(video));

        // The toolbar's home item closes the chapter screen instead of opening a new one.
        shadowOf(chapter).clickMenuItem(android.R.id.home);
        assertTrue(chapter.isFinishing());
    }

    @Test
    public void htmlAndPdfEntriesOpenTheirViewers() throws Exception {
        // These are shared static entries. Their type and URL are changed so that one chapter
        // holds an HTML entry and a PDF entry, and both are restored below.
        ChapterDetailInfo html = AppConstants.mChaptersTab2[0].mDetail.get(0);
        ChapterDetailInfo pdf = AppConstants.mChaptersTab2[0].mDetail.get(1);
        int videoType = html.mType;
        String htmlUrl = html.mArticalUrl;
        String pdfUrl = pdf.mArticalUrl;
        try {
            html.mType = AppConstants.CHARPTER_TYPE_HTML;
            html.mArticalUrl = "https://example.com/lesson.html";
            pdf.mType = AppConstants.CHARPTER_TYPE_PDF;
            pdf.mArticalUrl = "https://example.com/lesson.pdf";

            Tab2Fragment recommend = AppFlow.openTab(AppFlow.startApp(), "推荐", Tab2Fragment.class);
            AppFlow.click((AdapterView<?>) recommend.getView().findViewById(R.id.lv_charpter_list), 0);
            ChapterDetailListActivity chapter = AppFlow.next(recommend.getActivity(), ChapterDetailListActivity.class);
            ListView episodes = chapter.findViewById(R.id.lv_charpter_detail_list);

            AppFlow.click(episodes, 0);
            // An HTML entry opens `CharpterWebViewActivity` with the entry's URL loaded in its
            // WebView.
            assertEquals("https://example.com/lesson.html", urlOf(AppFlow.next(chapter, CharpterWebViewActivity.class)));

            AppFlow.click(episodes, 1);
            Activity pdfViewer = AppFlow.next(chapter, CharpterPdfViewActivity.class);
            // The PDF screen does not show the file itself: it starts an `ACTION_VIEW` intent with
            // the URL and the PDF MIME type, then finishes, as the checks below show.
            Intent view = shadowOf(pdfViewer).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse("https://example.com/lesson.pdf"), view.getData());
            assertEquals("application/pdf", view.getType());
            assertTrue(pdfViewer.isFinishing());
        } finally {
            // The restore sits in `finally` so that a failed assertion cannot leave altered
            // entries for later tests that read `AppConstants`.
            html.mType = videoType;
            html.mArticalUrl = htmlUrl;
            pdf.mType = videoType;
            pdf.mArticalUrl = pdfUrl;
        }
    }

    @Test
    public void discoveryShowsOneWebPagePerFeed() throws Exception {
        TouTiaoFragment discovery = AppFlow.openTab(AppFlow.startApp(), "发现", TouTiaoFragment.class);
        ViewPager pager = discovery.getView().findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        for (int i = 0; i < AppConstants.mFeeds.length; i++) {
            pager.setCurrentItem(i);
            // Idling lets the pager create and attach the page's fragment before it is looked up.
            AppFlow.idle();
            assertEquals(AppConstants.mFeeds[i].mName, pager.getAdapter().getPageTitle(i));
            // The child fragment's list index is taken to match the page index, because the pages
            // are visited in order starting from 0.
            FeedsFragment page = (FeedsFragment) discovery.getChildFragmentManager().getFragments().get(i);
            // A feed page's root view is the WebView itself, so it is cast straight from
            // `getView()`.
            assertEquals(AppConstants.mFeeds[i].mUrl, shadowOf((WebView) page.getView()).getLastLoadedUrl());
        }

        // The same fragment with its view built again, as on return from the back stack.
        discovery.getParentFragmentManager().beginTransaction().detach(discovery).commitNow();
        discovery.getParentFragmentManager().beginTransaction().attach(discovery).commitNow();
        pager = discovery.getView().findViewById(R.id.viewpager);
        // After the view is rebuilt, the adapter must still report one page per feed, no more and
        // no fewer.
        assertEquals(AppConstants.mFeeds.length, pager.getAdapter().getCount());
    }
}
