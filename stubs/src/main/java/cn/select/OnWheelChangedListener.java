// Stand-in for the android-wheel style OnWheelChangedListener of the cn.select module (library not
// served): told when the chosen row of a WheelView changes.
package cn.select;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
