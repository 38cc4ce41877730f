/*
 * Shows a list of comics built from AppConstants.mComics and opens ComicDetailActivity for a
 * tapped row. onCreateView inflates the layout, fills mComicList through getComicList, binds it
 * with ComicListAdapter and attaches mOnItemClickListener. No ads or handler are involved.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;
import com.aldevia.ertongwudaojiaochengdaquan.adapter.ComicListAdapter;
import com.aldevia.ertongwudaojiaochengdaquan.model.ComicListItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends Fragment {

    private View mRootView;
    private ListView mComicListView;
    private ComicListAdapter mComicListAdapter;
    /**
     * The list is created in the constructor so that getComicList can clear and refill it each
     * time onCreateView runs.
     */
    private List<ComicListItemInfo> mComicList;

    public Tab3Fragment() {
        mComicList = new ArrayList<ComicListItemInfo>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mRootView =  inflater.inflate(R.layout.fragment_tab3, container, false);

        mComicListView = mRootView.findViewById(R.id.lv_comic_list);
        getComicList();
        mComicListAdapter = new ComicListAdapter(getActivity(), mComicList);
        mComicListView.setAdapter(mComicListAdapter);
        mComicListView.setOnItemClickListener(mOnItemClickListener);

        return mRootView;
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), ComicDetailActivity.class);
            // CHARPTER_ID carries the adapter's item id for the tapped row, narrowed to int.
            // Unlike the chapter tabs, no FROM extra is sent.
            intent.putExtra("CHARPTER_ID", (int)id);
            startActivity(intent);
        }
    };

    private void getComicList() {
        // Clearing first makes a rebuilt view show each comic once instead of appending another
        // copy of the table.
        mComicList.clear();
        for (int i=0; i<AppConstants.mComics.length; i++) {
            mComicList.add(new ComicListItemInfo(AppConstants.mComics[i].mCoverResId,
                    AppConstants.mComics[i].mTitle, AppConstants.mComics[i].mDesc));
        }
    }
}
