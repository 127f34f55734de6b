// Stand-in for AnyLayer (per.goweii.anylayer.AnyLayer), written from the app's calls. Only the
// dialog factory; popup layers are not part of this stand-in yet.
package per.goweii.anylayer;

import android.content.Context;

public class AnyLayer {

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
