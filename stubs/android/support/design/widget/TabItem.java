package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the design library's TabItem (com.android.support is not served): a tab written
 * in a layout; TabLayout turns it into a tab with its android:text.
 */
public class TabItem extends View {

    final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read, unlike the library's TabItem, which also reads android:icon
        // and android:layout.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        text = a.getText(0);
        a.recycle();
    }
}
