// Stand-in for AnyLayer (per.goweii.anylayer.Align), written from the app's calls: where a popup
// sits against its target. Only the alignments the app uses.
package per.goweii.anylayer;

public final class Align {

    private Align() {
    }

    /** The popup is placed above or below the target. */
    public enum Direction {
        VERTICAL
    }

    /** Centred on the target's horizontal middle. */
    public enum Horizontal {
        CENTER
    }

    /** The popup's bottom edge on the target's top edge. */
    public enum Vertical {
        ABOVE
    }
}
