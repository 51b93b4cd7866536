/*
 * Main screen with two pages in a ViewPager: the quiz at position 0 and a MineFragment built with
 * 1 at position 1. Tab clicks move the pager, and the pager's page-change callback marks the
 * matching tab, so swipes and taps both keep the tabs in step.
 */
package com.tordatro.argument.guess.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.coin.dialog.MineFragment;
import app.reward.ui.BaseRewardActivity;

import com.erupts.coastal.objective.R;

import quiz.game.core.ui.answer.AnswerFragment;

/**
 * Two pages, the quiz and the withdraw page, switched by the tabs.
 */
public class MainActivity extends BaseRewardActivity {
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        viewPager = findViewById(R.id.view_pager);
        // The legacy behaviour sends the user-visible hints BaseRewardFragment relies on.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets a MineFragment; with getCount at 2, that is only
                // position 1. FragmentPagerAdapter calls getItem only when it holds no fragment
                // for that position yet.
                return position == 0 ? new AnswerFragment() : new MineFragment(1);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Marks the tab for the new page and clears the other tab.
                selectTab(position);
            }
        });
        findViewById(R.id.tab_answer).setOnClickListener(v -> viewPager.setCurrentItem(0));
        findViewById(R.id.tab_mine).setOnClickListener(v -> viewPager.setCurrentItem(1));
        // Setting the adapter does not fire onPageSelected for the first page, so the first tab is
        // marked here by hand.
        selectTab(0);
    }

    /**
     * Selects the tab for the position and clears the other; a position other than 0 or 1 leaves
     * both tabs cleared.
     */
    public void selectTab(int position) {
        findViewById(R.id.tab_answer).setSelected(position == 0);
        findViewById(R.id.tab_mine).setSelected(position == 1);
    }
}
