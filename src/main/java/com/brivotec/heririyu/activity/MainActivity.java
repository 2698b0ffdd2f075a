/*
 * Hosts the app's five main pages in a CustomViewPager driven by a bottom RadioGroup. initView
 * binds the pager and radio buttons and gives each button a top icon. initData ties each button id
 * to a pager index. initFragmentAndViewPage creates or restores the five fragments, adds them to
 * fragmentList in that same index order and attaches the adapter. onSaveInstanceState stores each
 * fragment under its class name so a recreated activity can fetch the same instances. Activity
 * results go to the personal page, back needs a second press to exit, and the ToastUtils toast is
 * cancelled on destroy.
 */
package com.brivotec.heririyu.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.fragment.FourthFragment;
import com.brivotec.heririyu.fragment.HomeFragment;
import com.brivotec.heririyu.fragment.PersonalFragment;
import com.brivotec.heririyu.fragment.SecondFragment;
import com.brivotec.heririyu.fragment.ThirdFragment;
import com.brivotec.heririyu.utils.ToastUtils;
import com.brivotec.heririyu.view.CustomViewPager;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

/**
 * description：首页
 */
public class MainActivity extends BaseActivity {

    private RadioGroup mRadioGroup;
    private RadioButton mRb_home;
    private RadioButton mRb_job;
    private RadioButton mRb_message;
    private RadioButton mRb_fourth;
    private RadioButton mRb_personal;

    /**
     * Pager order is home, second, third, fourth, personal; these indices must match the ones used
     * in the radio listener.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
    private HomeFragment mHomeFragment;
    private SecondFragment mSecondFragment;
    private ThirdFragment mThirdFragment;
    private FourthFragment mFourthFragment;
    private PersonalFragment mPersonalFragment;
    public CustomViewPager vp;
    private NavigationTabBar mNavigationTabBar;

    private final static int MY_PERMISSIONS_WRITE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
        initFragmentAndViewPage(savedInstanceState, fragmentList);
        setViewData();
    }

    @Override
    protected void initView() {
        vp = findViewById(R.id.vp);
        mRadioGroup = findViewById(R.id.radio_group);
        mRb_home = findViewById(R.id.rb_home);
        // setCompoundDrawables relies on bounds already set on the drawable, so each icon gets a
        // fixed 0,0 to 75,75 pixel box before being placed above the button text.
        Drawable drawable = getResources().getDrawable(R.drawable.selector_button_home);
        drawable.setBounds(0,0,75,75);
        mRb_home.setCompoundDrawables(null,drawable,null,null);
        mRb_job = findViewById(R.id.rb_part_time_job);
        Drawable drawable1 = getResources().getDrawable(R.drawable.selector_button_parttime_job);
        drawable1.setBounds(0,0,75,75);
        mRb_job.setCompoundDrawables(null,drawable1,null,null);
        mRb_message = findViewById(R.id.rb_message);
        Drawable drawable2 = getResources().getDrawable(R.drawable.selector_button_message);
        drawable2.setBounds(0,0,75,75);
        mRb_message.setCompoundDrawables(null,drawable2,null,null);
        mRb_fourth = findViewById(R.id.rb_fourth);
        Drawable drawable3 = getResources().getDrawable(R.drawable.selector_button_fourth);
        drawable3.setBounds(0,0,75,75);
        mRb_fourth.setCompoundDrawables(null,drawable3,null,null);
        mRb_personal = findViewById(R.id.rb_personal);
        Drawable drawable4 = getResources().getDrawable(R.drawable.selector_button_personal);
        drawable4.setBounds(0,0,75,75);
        mRb_personal.setCompoundDrawables(null,drawable4,null,null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the personal page regardless of requestCode, so that
        // fragment must already be set by initFragmentAndViewPage.
        mPersonalFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Checking a button switches the pager: home to 0, part-time job to 1, message to
                // 2, fourth to 3, personal to 4.
                switch (checkedId){
                    case R.id.rb_home:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_part_time_job:
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_message:
                        vp.setCurrentItem(2);
                        break;
                    case R.id.rb_fourth:
                        vp.setCurrentItem(3);
                        break;
                    case R.id.rb_personal:
                        vp.setCurrentItem(4);
                        break;
                }
            }
        });
    }

    @Override
    protected void setViewData() {

    }

    private void initFragmentAndViewPage(Bundle savedInstanceState, ArrayList<Fragment> fragmentList) {
        // A fresh start creates new instances. After recreation the fragments are fetched from the
        // saved bundle with the same class-name keys used in onSaveInstanceState, so changing a
        // key on one side breaks the other.
        if (savedInstanceState == null) {
            mHomeFragment = (HomeFragment) HomeFragment.instantiate(getApplicationContext(), HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) SecondFragment.instantiate(getApplicationContext(), SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) ThirdFragment.instantiate(getApplicationContext(), ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) FourthFragment.instantiate(getApplicationContext(), FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) PersonalFragment.instantiate(getApplicationContext(), PersonalFragment.class.getName());

        } else {
            mHomeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) getSupportFragmentManager().getFragment(savedInstanceState, SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) getSupportFragmentManager().getFragment(savedInstanceState, ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) getSupportFragmentManager().getFragment(savedInstanceState, FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) getSupportFragmentManager().getFragment(savedInstanceState, PersonalFragment.class.getName());
        }

        // The add order sets each fragment's page index for the adapter.
        fragmentList.add(mHomeFragment);
        fragmentList.add(mSecondFragment);
        fragmentList.add(mThirdFragment);
        fragmentList.add(mFourthFragment);
        fragmentList.add(mPersonalFragment);

        // Paging is disabled through setPagingEnabled(false), and the radio listener is the only
        // code in this class that moves between pages.
        vp.setPagingEnabled(false);
        vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        // With five pages, a limit of 4 on each side keeps every page alive once created, so
        // switching tabs does not rebuild them.
        vp.setOffscreenPageLimit(4);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putFragment throws if a fragment is not currently in the manager, so the calls are
        // guarded; a failure part way leaves the later fragments unsaved.
        try {
            getSupportFragmentManager().putFragment(outState, HomeFragment.class.getName(), mHomeFragment);
            getSupportFragmentManager().putFragment(outState, SecondFragment.class.getName(), mSecondFragment);
            getSupportFragmentManager().putFragment(outState, ThirdFragment.class.getName(), mThirdFragment);
            getSupportFragmentManager().putFragment(outState, FourthFragment.class.getName(), mFourthFragment);
            getSupportFragmentManager().putFragment(outState, PersonalFragment.class.getName(), mPersonalFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks for pages by index, which is the position in fragmentList.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No page titles are supplied.
            return null;
        }
    }

    /**
     * Time of the last unconfirmed back press in milliseconds; 0 means none yet.
     */
    long defTime = 0;

    @Override
    public void onBackPressed() {
        // Exit only on a second back press within two seconds
        if (defTime != 0 && (System.currentTimeMillis() - defTime <= 2000)) {
            super.onBackPressed();
        } else {
            Toast.makeText(MainActivity.this, "再按一次离开", Toast.LENGTH_SHORT).show();
            defTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ToastUtils toast along with the activity.
        ToastUtils.cancelMyToast();
    }
}
