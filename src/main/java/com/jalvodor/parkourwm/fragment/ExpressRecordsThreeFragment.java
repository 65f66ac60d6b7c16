/*
 * Shows a vertical list of records inside a pull-to-refresh container, using the same layout and
 * view ids as ExpressRecordsOneFragment. initView puts an ExpressRecordsListsAdapter, built over a
 * new empty list, into the bound MyRecyclerView. It then gives the SpringView a default header and
 * footer and a listener. Both pull directions only end the spring animation through closeRefresh.
 * ExpressRecordsThreeFragment_ViewBinding fills and clears the view fields.
 */
package com.jalvodor.parkourwm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.CustomView.MyScrollView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.ExpressRecordsListsAdapter;
import com.jalvodor.parkourwm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ExpressRecordsThreeFragment extends BaseFragment {
    /**
     * Package-visible rather than private so that the binding class in the same package can assign
     * it.
     */
    @BindView(R.id.myrecyclerview_fruits)
    MyRecyclerView myrecyclerviewFruits;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    @BindView(R.id.scrollview_content)
    MyScrollView scrollviewContent;
    private ExpressRecordsListsAdapter mrecordsadapter;
    private List<String> m_records_shoplists;
    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expressrecords_one_layout, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // These calls use the bound views without null checks, so initView depends on the binding
        // having filled them already, or it throws NullPointerException.
        m_records_shoplists = new ArrayList<>();
            mrecordsadapter = new ExpressRecordsListsAdapter(getActivity(), m_records_shoplists);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            myrecyclerviewFruits.setLayoutManager(linearLayoutManager);
            myrecyclerviewFruits.setAdapter(mrecordsadapter);
        springviewRefresh.setHeader(new DefaultHeader(getActivity()));
        springviewRefresh.setFooter(new DefaultFooter(getActivity()));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                closeRefresh();
            }
            @Override
            public void onLoadmore() {
                closeRefresh();
            }
        });
    }

    /**
     * Both listener callbacks call this. The null check covers a callback that arrives after
     * unbind has set springviewRefresh to null.
     */
    private void closeRefresh() {
        if (springviewRefresh != null) {
            springviewRefresh.onFinishFreshAndLoad();
        }
    }
}
