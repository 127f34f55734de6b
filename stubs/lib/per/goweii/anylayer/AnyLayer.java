// Stand-in for AnyLayer (per.goweii.anylayer.AnyLayer), written from the app's calls: the dialog
// and popup factories.
package per.goweii.anylayer;

import android.content.Context;
import android.view.View;

public class AnyLayer {

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    /**
     * A layer placed next to the target view, in the target's activity.
     */
    public static PopupLayer popup(View target) {
        return new PopupLayer(target);
    }
}
