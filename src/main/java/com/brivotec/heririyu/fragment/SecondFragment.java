/*
 * Hosts three pages, JpFragment, JpFragment2 and JpFragment3, in a ViewPager linked to a
 * TabLayout. initView finds the title views, the tabs and the pager. initData builds the page list
 * and the title list, wraps them in FragmentVpAdapter with the child fragment manager, sets the
 * adapter on the pager and then binds the tabs to the pager. setImageViewWideHigh is a separate
 * helper that sizes an ImageView to the screen width while keeping a bitmap's aspect ratio.
 */
package com.brivotec.heririyu.fragment;

import android.graphics.Bitmap;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.adapter.FragmentVpAdapter;
import com.brivotec.heririyu.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ViewPager mViewPager;
    /**
     * This list is index-aligned with tabList: entry i here is the page titled by entry i there.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();
    private FragmentVpAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mTab = (TabLayout) findView(R.id.tab);
        mViewPager = (ViewPager) findView(R.id.viewpager);

    }

    @Override
    protected void initData() {
        JpFragment fragment = new JpFragment();
        JpFragment2 fragment2 = new JpFragment2();
        JpFragment3 fragment3 = new JpFragment3();
        mFragmentList.add(fragment);
        mFragmentList.add(fragment2);
        mFragmentList.add(fragment3);
        tabList.add("清音");
        tabList.add("浊音");
        tabList.add("拗音");
        // The child fragment manager is used because the pages are nested inside this fragment.
        mAdapter = new FragmentVpAdapter(getChildFragmentManager(), mFragmentList, tabList);
        mViewPager.setAdapter(mAdapter);
        // This is called after setAdapter so that the tabs are created from the adapter's pages.
        mTab.setupWithViewPager(mViewPager);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("五十音");
    }

    public void setImageViewWideHigh(ImageView imageView, Bitmap bitmap) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        float bitWidth = bitmap.getWidth();
        float bitHeight = bitmap.getHeight();
        // Height over width, computed as floats. For a 400 x 300 bitmap on a screen 1080 pixels
        // wide this is 0.75, which gives a 1080 x 810 view, with the height truncated to an int.
        float bitScalew = bitHeight / bitWidth;
        WindowManager manager = mActivity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int imgWidth = outMetrics.widthPixels;
        params.width = imgWidth;
        params.height = (int) (imgWidth * bitScalew);
        //设置图片加载的model
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(bitmap);
    }


}
