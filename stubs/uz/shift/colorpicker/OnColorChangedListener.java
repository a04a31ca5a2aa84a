// Stand-in for the LineColorPicker's colour listener (not served by any registry).
package uz.shift.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
