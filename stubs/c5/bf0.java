// Stand-in for a class of an ad library that ThemeCategoryActivity makes: it shows no ad and
// does nothing.
package c5;

import android.content.Context;

public class bf0 {
    public bf0(Context context, int type) {
    }
}
