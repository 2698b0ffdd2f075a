/*
 * Plays the address given to setUp through MediaPlayer each time the view is tapped, releasing the
 * earlier player first.
 */
package cn.jzvd;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Stand-in for the JZVideo player, which no registry serves: a thumbnail that, when tapped, plays
 * the address given to setUp through android.media.MediaPlayer. Each tap starts it again.
 */
public class JzvdStd extends FrameLayout implements View.OnClickListener {

    public ImageView thumbImageView;
    private String mUrl;
    private MediaPlayer mMediaPlayer;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(this);
    }

    /**
     * The title and screen arguments are ignored here, whereas the real JzvdStd shows the title.
     */
    public void setUp(String url, String title, int screen) {
        mUrl = url;
    }

    @Override
    public void onClick(View v) {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mMediaPlayer.setDataSource(mUrl);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
