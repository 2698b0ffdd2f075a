/*
 * Backs a ViewPager with a list of fragments and a matching list of page titles, both kept as the
 * caller's references. The page count comes from the fragment list, so the title list needs at
 * least as many entries or getPageTitle throws for the extra positions. finishUpdate absorbs
 * IllegalStateException from the support adapter.
 */
package com.brivotec.heririyu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * description：带标题的Fragment页面适配器，标题给TabLayout显示
 */
public class FragmentVpAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    public FragmentVpAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    /**
     * 页面和外层页面共用Activity的FragmentManager：外层正在执行事务时（比如首页ViewPager添加本页面），
     * 这里的事务已经提交，只是不能马上执行，由外层在同一次执行里接着完成
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (IllegalStateException e) {
            // Recursive entry to executePendingTransactions
        }
    }
}
