/*
 * Subclasses the JzvdStd player with only the context and XML-attribute constructors, so it
 * behaves exactly like its parent.
 */
package com.brivotec.heririyu.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * description：只播放声音的播放器，用在口语列表里朗读日语
 */
public class JzvdStdMp3 extends JzvdStd {

    public JzvdStdMp3(Context context) {
        super(context);
    }

    public JzvdStdMp3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
