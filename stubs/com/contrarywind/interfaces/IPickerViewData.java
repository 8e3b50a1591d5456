/* Stand-in for the unserved Android-PickerView library (com.contrarywind): an item that a picker shows by its text. */
package com.contrarywind.interfaces;

public interface IPickerViewData {

    /**
     * Text the picker shows for this item.
     */
    String getPickerViewText();
}
